/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 19.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class MathSymbol extends GeneralCategory {

    public static MathSymbol INSTANCE = new MathSymbol();

    @Override
    public int getTag() {
        return 19;
    }
}
