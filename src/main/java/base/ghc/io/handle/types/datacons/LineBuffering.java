/*
 * Field-less BufferMode constructor with tag 2, between NoBuffering (1) and BlockBuffering (3);
 * INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferMode;

public final class LineBuffering extends BufferMode {

    public static LineBuffering INSTANCE = new LineBuffering();

    @Override
    public int getTag() {
        return 2;
    }

}
