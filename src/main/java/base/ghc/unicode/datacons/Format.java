/*
 * Field-less GeneralCategory constructor held as one shared INSTANCE, identified by tag 27.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class Format extends GeneralCategory {

    public static Format INSTANCE = new Format();

    @Override
    public int getTag() {
        return 27;
    }
}
