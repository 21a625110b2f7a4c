/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 20.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class CurrencySymbol extends GeneralCategory {

    public static CurrencySymbol INSTANCE = new CurrencySymbol();

    @Override
    public int getTag() {
        return 20;
    }
}
