/*
 * Abstract DataCon subclass without members, extended by the I64zh constructor class.
 */
package base.ghc.int_.tycons;

import eta.runtime.stg.DataCon;

public abstract class Int64 extends DataCon {}
