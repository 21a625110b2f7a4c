/*
 * Abstract DataCon supertype extended by the FunPtr data constructor class.
 */
package base.ghc.ptr.tycons;

import eta.runtime.stg.DataCon;

public abstract class FunPtr extends DataCon {
}
