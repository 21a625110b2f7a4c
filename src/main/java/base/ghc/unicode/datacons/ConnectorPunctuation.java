/*
 * Field-less GeneralCategory constructor kept as one shared INSTANCE and identified by tag 12.
 */
package base.ghc.unicode.datacons;

import base.ghc.unicode.tycons.GeneralCategory;

public final class ConnectorPunctuation extends GeneralCategory {

    public static ConnectorPunctuation INSTANCE = new ConnectorPunctuation();

    @Override
    public int getTag() {
        return 12;
    }
}
