/*
 * Field-less GeneralCategory constructor with shared INSTANCE; tag 1 is the lowest category tag.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class UppercaseLetter extends GeneralCategory {

    public static UppercaseLetter INSTANCE = new UppercaseLetter();

    @Override
    public int getTag() {
        return 1;
    }
}
