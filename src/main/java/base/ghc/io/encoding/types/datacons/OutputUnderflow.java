/*
 * Fieldless CodingProgress case with tag 2, between the input-underflow and invalid-sequence
 * cases, kept as one static instance.
 */
package base.ghc.io.encoding.types.datacons;

import base.ghc.io.encoding.types.tycons.CodingProgress;

public final class OutputUnderflow extends CodingProgress {
    public static OutputUnderflow INSTANCE = new OutputUnderflow();
    @Override
    public final int getTag() {
        return 2;
    }
}
