/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 6.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class NonSpacingMark extends GeneralCategory {

    public static NonSpacingMark INSTANCE = new NonSpacingMark();

    @Override
    public int getTag() {
        return 6;
    }
}
