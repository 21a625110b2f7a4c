/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 4.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class ModifierLetter extends GeneralCategory {

    public static ModifierLetter INSTANCE = new ModifierLetter();

    @Override
    public int getTag() {
        return 4;
    }
}
