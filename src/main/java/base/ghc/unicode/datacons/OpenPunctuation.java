/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 14.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class OpenPunctuation extends GeneralCategory {

    public static OpenPunctuation INSTANCE = new OpenPunctuation();

    @Override
    public int getTag() {
        return 14;
    }
}
