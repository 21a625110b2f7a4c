/*
 * Fieldless CodingProgress case with tag 3, after the two underflow cases, kept as one static
 * instance.
 */
package base.ghc.io.encoding.types.datacons;

import base.ghc.io.encoding.types.tycons.CodingProgress;

public final class InvalidSequence extends CodingProgress {
    public static InvalidSequence INSTANCE = new InvalidSequence();
    @Override
    public final int getTag() {
        return 3;
    }
}
