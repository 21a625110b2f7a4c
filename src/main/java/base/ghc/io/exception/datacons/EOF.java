/*
 * Fieldless IOErrorType case with tag 5, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class EOF extends IOErrorType {
    public static EOF INSTANCE = new EOF();
    @Override
    public final int getTag() {
        return 5;
    }
}
