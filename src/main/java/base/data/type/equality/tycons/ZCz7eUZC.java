/*
 * Abstract DataCon subtype with no members, extended by Refl.
 */
package base.data.type.equality.tycons;

import eta.runtime.stg.DataCon;

public abstract class ZCz7eUZC extends DataCon
{ }
