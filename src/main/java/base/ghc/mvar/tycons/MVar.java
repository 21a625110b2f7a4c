/*
 * Abstract DataCon supertype extended by the MVar data constructor class.
 */
package base.ghc.mvar.tycons;

import eta.runtime.stg.DataCon;

public abstract class MVar extends DataCon {
}
