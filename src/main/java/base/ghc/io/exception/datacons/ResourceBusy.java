/*
 * Fieldless IOErrorType case with tag 3, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class ResourceBusy extends IOErrorType {
    public static ResourceBusy INSTANCE = new ResourceBusy();
    @Override
    public final int getTag() {
        return 3;
    }
}
