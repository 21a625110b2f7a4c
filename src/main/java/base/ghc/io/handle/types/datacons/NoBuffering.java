/*
 * Field-less BufferMode constructor with tag 1, below LineBuffering (2) and BlockBuffering (3);
 * INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferMode;

public final class NoBuffering extends BufferMode {

    public static NoBuffering INSTANCE = new NoBuffering();

    @Override
    public int getTag() {
        return 1;
    }

}
