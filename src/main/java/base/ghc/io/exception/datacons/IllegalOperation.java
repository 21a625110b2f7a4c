/*
 * Fieldless IOErrorType case with tag 6, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class IllegalOperation extends IOErrorType {
    public static IllegalOperation INSTANCE = new IllegalOperation();
    @Override
    public final int getTag() {
        return 6;
    }
}
