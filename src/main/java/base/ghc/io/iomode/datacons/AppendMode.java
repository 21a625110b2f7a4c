/*
 * Field-less constructor reporting tag 3, reused through its static INSTANCE.
 */
package base.ghc.io.iomode.datacons;

import base.ghc.io.iomode.tycons.IOMode;

public final class AppendMode extends IOMode {

    public static AppendMode INSTANCE = new AppendMode();

    @Override
    public int getTag() {
        return 3;
    }
}
