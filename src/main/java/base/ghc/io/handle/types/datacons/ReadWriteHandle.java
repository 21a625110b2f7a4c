/*
 * Field-less HandleType constructor with tag 6, one above AppendHandle's 5; INSTANCE holds a
 * shared value of it.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class ReadWriteHandle extends HandleType {

    public static ReadWriteHandle INSTANCE = new ReadWriteHandle();

    @Override
    public int getTag() {
        return 6;
    }

}
