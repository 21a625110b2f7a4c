/*
 * Abstract parent of the Buffer data constructor, itself a runtime DataCon.
 */
package base.ghc.io.buffer.tycons;

import eta.runtime.stg.DataCon;

public abstract class Buffer extends DataCon {
}
