/*
 * Abstract DataCon supertype of ReadMode, WriteMode, AppendMode and ReadWriteMode.
 */
package base.ghc.io.iomode.tycons;

import eta.runtime.stg.DataCon;

public abstract class IOMode extends DataCon {
}
