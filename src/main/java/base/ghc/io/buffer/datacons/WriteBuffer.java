/*
 * Singleton WriteBuffer constructor of BufferState, with tag 2 after ReadBuffer's tag 1.
 */
package base.ghc.io.buffer.datacons;

import base.ghc.io.buffer.tycons.BufferState;

public final class WriteBuffer extends BufferState {
    public static WriteBuffer INSTANCE = new WriteBuffer();

    @Override
    public int getTag() {
        return 2;
    }
}
