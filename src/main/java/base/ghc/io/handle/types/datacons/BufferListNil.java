/*
 * Field-less BufferList constructor with tag 1, the counterpart of the two-field BufferListCons
 * (tag 2); INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferList;

public final class BufferListNil extends BufferList {

    public static BufferListNil INSTANCE = new BufferListNil();

    @Override
    public int getTag() {
        return 1;
    }

}
