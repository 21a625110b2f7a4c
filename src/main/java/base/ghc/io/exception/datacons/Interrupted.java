/*
 * Fieldless IOErrorType case with tag 19, the highest of the error kinds here.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class Interrupted extends IOErrorType {
    public static Interrupted INSTANCE = new Interrupted();
    @Override
    public final int getTag() {
        return 19;
    }
}
