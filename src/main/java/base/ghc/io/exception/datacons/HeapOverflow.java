/*
 * Fieldless AsyncException case with tag 2, after StackOverflow, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class HeapOverflow extends AsyncException {
    public static HeapOverflow INSTANCE = new HeapOverflow();
    @Override
    public final int getTag() {
        return 2;
    }
}
