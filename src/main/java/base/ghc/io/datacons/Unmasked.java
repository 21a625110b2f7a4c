/*
 * Singleton Unmasked constructor of MaskingState, with tag 1, the lowest tag.
 */
package base.ghc.io.datacons;

import base.ghc.io.tycons.MaskingState;

public final class Unmasked extends MaskingState {
    public static Unmasked INSTANCE = new Unmasked();

    @Override
    public int getTag() {
        return 1;
    }
}
