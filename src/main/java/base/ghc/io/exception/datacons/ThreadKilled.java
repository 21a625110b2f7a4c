/*
 * Fieldless AsyncException case with tag 3, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class ThreadKilled extends AsyncException {
    public static ThreadKilled INSTANCE = new ThreadKilled();
    @Override
    public final int getTag() {
        return 3;
    }
}
