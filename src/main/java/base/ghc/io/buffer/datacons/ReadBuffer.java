/*
 * Singleton ReadBuffer constructor of BufferState, with tag 1, reached through INSTANCE.
 */
package base.ghc.io.buffer.datacons;

import base.ghc.io.buffer.tycons.BufferState;

public final class ReadBuffer extends BufferState {
    public static ReadBuffer INSTANCE = new ReadBuffer();

    @Override
    public int getTag() {
        return 1;
    }
}
