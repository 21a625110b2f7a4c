/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 7.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class SpacingCombiningMark extends GeneralCategory {

    public static SpacingCombiningMark INSTANCE = new SpacingCombiningMark();

    @Override
    public int getTag() {
        return 7;
    }
}
