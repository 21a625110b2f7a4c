/*
 * Field-less constructor with tag 1, shared through the static INSTANCE.
 */
package base.ghc.maybe.datacons;

import base.ghc.maybe.tycons.Maybe;

public final class Nothing extends Maybe {

    public static Nothing INSTANCE = new Nothing();

    @Override
    public int getTag() {
        return 1;
    }
}
