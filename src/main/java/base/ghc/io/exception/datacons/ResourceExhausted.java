/*
 * Fieldless IOErrorType case with tag 4, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class ResourceExhausted extends IOErrorType {
    public static ResourceExhausted INSTANCE = new ResourceExhausted();
    @Override
    public final int getTag() {
        return 4;
    }
}
