/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 24.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class LineSeparator extends GeneralCategory {

    public static LineSeparator INSTANCE = new LineSeparator();

    @Override
    public int getTag() {
        return 24;
    }
}
