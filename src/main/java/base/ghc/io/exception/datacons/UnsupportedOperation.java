/*
 * Fieldless IOErrorType case with tag 16, kept as one shared static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class UnsupportedOperation extends IOErrorType {
    public static UnsupportedOperation INSTANCE = new UnsupportedOperation();
    @Override
    public final int getTag() {
        return 16;
    }
}
