/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 18.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class OtherPunctuation extends GeneralCategory {

    public static OtherPunctuation INSTANCE = new OtherPunctuation();

    @Override
    public int getTag() {
        return 18;
    }
}
