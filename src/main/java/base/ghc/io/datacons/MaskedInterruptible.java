/*
 * Singleton MaskedInterruptible constructor of MaskingState, with tag 2, between Unmasked and
 * MaskedUninterruptible.
 */
package base.ghc.io.datacons;

import base.ghc.io.tycons.MaskingState;

public final class MaskedInterruptible extends MaskingState {
    public static MaskedInterruptible INSTANCE = new MaskedInterruptible();

    @Override
    public int getTag() {
        return 2;
    }
}
