/*
 * Abstract parent type of DZCBufferedIO, itself a runtime DataCon.
 */
package base.ghc.io.bufferedio.tycons;

import eta.runtime.stg.DataCon;

public abstract class BufferedIO extends DataCon {
}
