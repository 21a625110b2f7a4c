/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 11.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class OtherNumber extends GeneralCategory {

    public static OtherNumber INSTANCE = new OtherNumber();

    @Override
    public int getTag() {
        return 11;
    }
}
