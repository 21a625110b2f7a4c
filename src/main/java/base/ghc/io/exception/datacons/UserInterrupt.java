/*
 * Fieldless AsyncException case with tag 4, the highest of its siblings, kept as one static
 * instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class UserInterrupt extends AsyncException {
    public static UserInterrupt INSTANCE = new UserInterrupt();
    @Override
    public final int getTag() {
        return 4;
    }
}
