/*
 * Holds the BufferedIO data constructor: six closure fields for the handle, the read and write
 * buffers, the encoder, the decoder and a state closure, filled by the constructor and read back
 * by position through getP.
 */
package base.ghc.io.bufferedio.datacons;

import base.ghc.io.bufferedio.tycons.BufferedIO;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCBufferedIO extends BufferedIO {
    public Closure handle;
    public Closure readBuffer;
    public Closure writeBuffer;
    public Closure encoder;
    public Closure decoder;
    public Closure bufferedState;

    public DZCBufferedIO(Closure handle,
            Closure readBuffer,
            Closure writeBuffer,
            Closure encoder,
            Closure decoder,
            Closure bufferedState) {
        this.handle = handle;
        this.readBuffer = readBuffer;
        this.writeBuffer = writeBuffer;
        this.encoder = encoder;
        this.decoder = decoder;
        this.bufferedState = bufferedState;
    }

    @Override
    public int getTag() {
        return 1;
    }

    /**
     * All six fields are closures, so getP covers indices 1 to 6 in declaration order; for example
     * getP(3) is writeBuffer. An index of 0 or 7 goes to RuntimeLogging.barf, and null is returned
     * if barf returns.
     */
    @Override
    public Closure getP(int n) {
        switch (n) {
        case 1: return this.handle;
        case 2: return this.readBuffer;
        case 3: return this.writeBuffer;
        case 4: return this.encoder;
        case 5: return this.decoder;
        case 6: return this.bufferedState;
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }
}
