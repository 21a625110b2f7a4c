/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 22.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class OtherSymbol extends GeneralCategory {

    public static OtherSymbol INSTANCE = new OtherSymbol();

    @Override
    public int getTag() {
        return 22;
    }
}
