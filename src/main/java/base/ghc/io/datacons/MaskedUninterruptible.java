/*
 * Singleton MaskedUninterruptible constructor of MaskingState, with tag 3, after Unmasked and
 * MaskedInterruptible.
 */
package base.ghc.io.datacons;

import base.ghc.io.tycons.MaskingState;

public final class MaskedUninterruptible extends MaskingState {
    public static MaskedUninterruptible INSTANCE = new MaskedUninterruptible();

    @Override
    public int getTag() {
        return 3;
    }
}
