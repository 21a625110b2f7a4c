/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 13.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class DashPunctuation extends GeneralCategory {

    public static DashPunctuation INSTANCE = new DashPunctuation();

    @Override
    public int getTag() {
        return 13;
    }
}
