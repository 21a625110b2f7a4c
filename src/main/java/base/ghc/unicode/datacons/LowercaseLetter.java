/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 2.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class LowercaseLetter extends GeneralCategory {

    public static LowercaseLetter INSTANCE = new LowercaseLetter();

    @Override
    public int getTag() {
        return 2;
    }
}
