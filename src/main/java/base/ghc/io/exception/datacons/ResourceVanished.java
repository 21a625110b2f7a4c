/*
 * Fieldless IOErrorType case with tag 18, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class ResourceVanished extends IOErrorType {
    public static ResourceVanished INSTANCE = new ResourceVanished();
    @Override
    public final int getTag() {
        return 18;
    }
}
