/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 15.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class ClosePunctuation extends GeneralCategory {

    public static ClosePunctuation INSTANCE = new ClosePunctuation();

    @Override
    public int getTag() {
        return 15;
    }
}
