/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 8.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class EnclosingMark extends GeneralCategory {

    public static EnclosingMark INSTANCE = new EnclosingMark();

    @Override
    public int getTag() {
        return 8;
    }
}
