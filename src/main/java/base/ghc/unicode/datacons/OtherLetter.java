/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 5.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class OtherLetter extends GeneralCategory {

    public static OtherLetter INSTANCE = new OtherLetter();

    @Override
    public int getTag() {
        return 5;
    }
}
