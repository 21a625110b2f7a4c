/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 9.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class DecimalNumber extends GeneralCategory {

    public static DecimalNumber INSTANCE = new DecimalNumber();

    @Override
    public int getTag() {
        return 9;
    }
}
