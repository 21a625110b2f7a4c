/*
 * Field-less HandleType constructor with tag 5, between WriteHandle's 4 and ReadWriteHandle's 6;
 * INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class AppendHandle extends HandleType {

    public static AppendHandle INSTANCE = new AppendHandle();

    @Override
    public int getTag() {
        return 5;
    }

}
