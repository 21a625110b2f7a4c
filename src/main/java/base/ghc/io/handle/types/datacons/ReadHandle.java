/*
 * Field-less HandleType constructor with tag 3, after SemiClosedHandle's 2; INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class ReadHandle extends HandleType {

    public static ReadHandle INSTANCE = new ReadHandle();

    @Override
    public int getTag() {
        return 3;
    }

}
