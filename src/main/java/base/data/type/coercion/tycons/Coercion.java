/*
 * Abstract DataCon subtype with no members, extended by the datacons Coercion.
 */
package base.data.type.coercion.tycons;

import eta.runtime.stg.DataCon;

public abstract class Coercion extends DataCon
{ }
