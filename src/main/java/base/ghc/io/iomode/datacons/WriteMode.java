/*
 * Field-less constructor reporting tag 2, reused through its static INSTANCE.
 */
package base.ghc.io.iomode.datacons;

import base.ghc.io.iomode.tycons.IOMode;

public final class WriteMode extends IOMode {

    public static WriteMode INSTANCE = new WriteMode();

    @Override
    public int getTag() {
        return 2;
    }
}
