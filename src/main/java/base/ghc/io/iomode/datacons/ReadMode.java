/*
 * Field-less constructor reporting tag 1, reused through its static INSTANCE.
 */
package base.ghc.io.iomode.datacons;

import base.ghc.io.iomode.tycons.IOMode;

public final class ReadMode extends IOMode {

    public static ReadMode INSTANCE = new ReadMode();

    @Override
    public int getTag() {
        return 1;
    }
}
