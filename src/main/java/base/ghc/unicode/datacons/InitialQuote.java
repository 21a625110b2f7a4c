/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 16.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class InitialQuote extends GeneralCategory {

    public static InitialQuote INSTANCE = new InitialQuote();

    @Override
    public int getTag() {
        return 16;
    }
}
