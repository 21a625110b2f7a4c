/*
 * Field-less GeneralCategory constructor with shared INSTANCE; tag 30 is the highest category tag.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class NotAssigned extends GeneralCategory {

    public static NotAssigned INSTANCE = new NotAssigned();

    @Override
    public int getTag() {
        return 30;
    }
}
