/*
 * Fieldless IOErrorType case with tag 9, kept as one shared static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class UnsatisfiedConstraints extends IOErrorType {
    public static UnsatisfiedConstraints INSTANCE = new UnsatisfiedConstraints();
    @Override
    public final int getTag() {
        return 9;
    }
}
