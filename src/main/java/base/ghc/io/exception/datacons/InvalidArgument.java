/*
 * Fieldless IOErrorType case with tag 13, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class InvalidArgument extends IOErrorType {
    public static InvalidArgument INSTANCE = new InvalidArgument();
    @Override
    public final int getTag() {
        return 13;
    }
}
