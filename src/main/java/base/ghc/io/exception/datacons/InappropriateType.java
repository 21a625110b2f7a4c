/*
 * Fieldless IOErrorType case with tag 14, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class InappropriateType extends IOErrorType {
    public static InappropriateType INSTANCE = new InappropriateType();
    @Override
    public final int getTag() {
        return 14;
    }
}
