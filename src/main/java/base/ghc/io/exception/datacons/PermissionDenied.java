/*
 * Fieldless IOErrorType case with tag 7, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class PermissionDenied extends IOErrorType {
    public static PermissionDenied INSTANCE = new PermissionDenied();
    @Override
    public final int getTag() {
        return 7;
    }
}
