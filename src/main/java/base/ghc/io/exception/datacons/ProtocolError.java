/*
 * Fieldless IOErrorType case with tag 11, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class ProtocolError extends IOErrorType {
    public static ProtocolError INSTANCE = new ProtocolError();
    @Override
    public final int getTag() {
        return 11;
    }
}
