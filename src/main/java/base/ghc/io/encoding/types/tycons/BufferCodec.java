/*
 * Abstract parent of the five-field BufferCodec case; it adds nothing to DataCon.
 */
package base.ghc.io.encoding.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class BufferCodec extends DataCon {
}
