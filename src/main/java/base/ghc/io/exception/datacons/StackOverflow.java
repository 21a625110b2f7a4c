/*
 * Fieldless AsyncException case with tag 1, the first of its four siblings, kept as one static
 * instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class StackOverflow extends AsyncException {
    public static StackOverflow INSTANCE = new StackOverflow();
    @Override
    public final int getTag() {
        return 1;
    }
}
