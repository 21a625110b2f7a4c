/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 3.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class TitlecaseLetter extends GeneralCategory {

    public static TitlecaseLetter INSTANCE = new TitlecaseLetter();

    @Override
    public int getTag() {
        return 3;
    }
}
