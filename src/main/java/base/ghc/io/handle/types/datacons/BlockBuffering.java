/*
 * BufferMode constructor with tag 3, after NoBuffering (1) and LineBuffering (2), and the one of
 * the three that holds a field.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferMode;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class BlockBuffering extends BufferMode {

    public Closure x1;

    public BlockBuffering(Closure x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 3;
    }

    @Override
    public Closure getP(int index) {
        // Only index 1 maps to x1; any other index reaches barf and then returns null.
        switch (index) {
        case 1:
            return this.x1;
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

}
