/*
 * Field-less HandleType constructor with tag 4, between ReadHandle (3) and AppendHandle (5);
 * INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class WriteHandle extends HandleType {

    public static WriteHandle INSTANCE = new WriteHandle();

    @Override
    public int getTag() {
        return 4;
    }

}
