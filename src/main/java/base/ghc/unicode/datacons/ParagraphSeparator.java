/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 25.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class ParagraphSeparator extends GeneralCategory {

    public static ParagraphSeparator INSTANCE = new ParagraphSeparator();

    @Override
    public int getTag() {
        return 25;
    }
}
