/*
 * Field-less GeneralCategory constructor with one shared INSTANCE, identified by tag 23.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class Space extends GeneralCategory {

    public static Space INSTANCE = new Space();

    @Override
    public int getTag() {
        return 23;
    }
}
