/*
 * Fieldless IOErrorType case with tag 2, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class NoSuchThing extends IOErrorType {
    public static NoSuchThing INSTANCE = new NoSuchThing();
    @Override
    public final int getTag() {
        return 2;
    }
}
