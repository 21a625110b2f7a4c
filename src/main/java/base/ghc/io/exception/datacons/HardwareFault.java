/*
 * Fieldless IOErrorType case with tag 15, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class HardwareFault extends IOErrorType {
    public static HardwareFault INSTANCE = new HardwareFault();
    @Override
    public final int getTag() {
        return 15;
    }
}
