/*
 * Fieldless IOErrorType case with tag 10, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class SystemError extends IOErrorType {
    public static SystemError INSTANCE = new SystemError();
    @Override
    public final int getTag() {
        return 10;
    }
}
