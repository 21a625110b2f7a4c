/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 21.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class ModifierSymbol extends GeneralCategory {

    public static ModifierSymbol INSTANCE = new ModifierSymbol();

    @Override
    public int getTag() {
        return 21;
    }
}
