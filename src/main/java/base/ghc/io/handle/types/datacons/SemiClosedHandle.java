/*
 * Field-less HandleType constructor with tag 2, between ClosedHandle (1) and ReadHandle (3);
 * INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class SemiClosedHandle extends HandleType {

    public static SemiClosedHandle INSTANCE = new SemiClosedHandle();

    @Override
    public int getTag() {
        return 2;
    }

}
