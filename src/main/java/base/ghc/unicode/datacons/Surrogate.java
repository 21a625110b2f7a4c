/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 28.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class Surrogate extends GeneralCategory {

    public static Surrogate INSTANCE = new Surrogate();

    @Override
    public int getTag() {
        return 28;
    }
}
