/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 17.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class FinalQuote extends GeneralCategory {

    public static FinalQuote INSTANCE = new FinalQuote();

    @Override
    public int getTag() {
        return 17;
    }
}
