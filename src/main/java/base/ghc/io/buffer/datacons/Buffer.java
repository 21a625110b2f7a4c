/*
 * Holds the Buffer data constructor: a raw address, two closures and three ints. The runtime reads
 * them through typed getters that number all six fields by position from 1, whatever their type.
 */
package base.ghc.io.buffer.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Buffer extends base.ghc.io.buffer.tycons.Buffer {
    public long rawAddress;
    public Closure rawBuffer;
    public Closure bufferState;
    public int bufferSize;
    public int leftIndex;
    public int rightIndex;

    public Buffer(long rawAddress,
            Closure rawBuffer,
            Closure bufferState,
            int bufferSize,
            int leftIndex,
            int rightIndex) {
        this.rawAddress = rawAddress;
        this.rawBuffer = rawBuffer;
        this.bufferState = bufferState;
        this.bufferSize = bufferSize;
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
    }

    @Override
    public int getTag() {
        return 1;
    }

    /**
     * Only field 1, rawAddress, is a long; any other index goes to RuntimeLogging.barf, and 0 is
     * returned if barf returns.
     */
    @Override
    public long getL(int n) {
        switch (n) {
        case 1: return this.rawAddress;
        default:
            RuntimeLogging.barf("getL: invalid field index!");
            return 0;
        }
    }

    /**
     * Numbering continues across types: rawBuffer is 2 and bufferState is 3, so getP(1) fails even
     * though field 1 exists.
     */
    @Override
    public Closure getP(int n) {
        switch (n) {
        case 2: return this.rawBuffer;
        case 3: return this.bufferState;
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

    /**
     * Example: getN(5) yields leftIndex, while getN(1) fails because field 1 is the long address.
     */
    @Override
    public int getN(int n) {
        switch (n) {
        case 4: return this.bufferSize;
        case 5: return this.leftIndex;
        case 6: return this.rightIndex;
        default:
            RuntimeLogging.barf("getN: invalid field index!");
            return 0;
        }
    }
}
