/*
 * Fieldless IOErrorType case with tag 8, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class UserError extends IOErrorType {
    public static UserError INSTANCE = new UserError();
    @Override
    public final int getTag() {
        return 8;
    }
}
