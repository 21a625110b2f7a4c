/*
 * Fieldless CodingProgress case with tag 1, kept as one shared static instance.
 */
package base.ghc.io.encoding.types.datacons;

import base.ghc.io.encoding.types.tycons.CodingProgress;

public final class InputUnderflow extends CodingProgress {
    public static InputUnderflow INSTANCE = new InputUnderflow();
    @Override
    public final int getTag() {
        return 1;
    }
}
