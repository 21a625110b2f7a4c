/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 10.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class LetterNumber extends GeneralCategory {

    public static LetterNumber INSTANCE = new LetterNumber();

    @Override
    public int getTag() {
        return 10;
    }
}
