/*
 * Abstract DataCon subtype with no members, extended by the datacons TyCon.
 */
package base.data.typeable.internal.tycons;

import eta.runtime.stg.DataCon;

public abstract class TyCon extends DataCon
{ }
