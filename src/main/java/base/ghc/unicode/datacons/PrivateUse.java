/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 29.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class PrivateUse extends GeneralCategory {

    public static PrivateUse INSTANCE = new PrivateUse();

    @Override
    public int getTag() {
        return 29;
    }
}
