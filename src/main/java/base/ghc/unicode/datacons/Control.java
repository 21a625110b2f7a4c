/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 26.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class Control extends GeneralCategory {

    public static Control INSTANCE = new Control();

    @Override
    public int getTag() {
        return 26;
    }
}
