/*
 * Fieldless IOErrorType case with tag 12, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class OtherError extends IOErrorType {
    public static OtherError INSTANCE = new OtherError();
    @Override
    public final int getTag() {
        return 12;
    }
}
