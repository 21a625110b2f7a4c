/*
 * Abstract DataCon supertype extended by the ByteArray data constructor class.
 */
package base.ghc.pack.tycons;

import eta.runtime.stg.DataCon;

public abstract class ByteArray extends DataCon {
}
