/*
 * Field-less HandleType constructor with tag 1, the lowest of the HandleType tags, which run up to
 * ReadWriteHandle's 6.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class ClosedHandle extends HandleType {

    public static ClosedHandle INSTANCE = new ClosedHandle();

    @Override
    public int getTag() {
        return 1;
    }

}
