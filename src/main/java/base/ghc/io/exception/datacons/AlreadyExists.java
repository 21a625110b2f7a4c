/*
 * Fieldless IOErrorType case with tag 1, the lowest of the error kinds here, which run up to 19.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class AlreadyExists extends IOErrorType {
    public static AlreadyExists INSTANCE = new AlreadyExists();
    @Override
    public final int getTag() {
        return 1;
    }
}
