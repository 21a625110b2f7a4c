/*
 * Field-less constructor reporting tag 4, shared through the static INSTANCE field.
 */
package base.ghc.io.iomode.datacons;

import base.ghc.io.iomode.tycons.IOMode;

public final class ReadWriteMode extends IOMode {

    public static ReadWriteMode INSTANCE = new ReadWriteMode();

    @Override
    public int getTag() {
        return 4;
    }
}
