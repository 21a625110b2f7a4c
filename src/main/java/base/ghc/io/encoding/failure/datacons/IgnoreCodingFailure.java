/*
 * Fieldless CodingFailureMode case with tag 2, held as one static instance because it carries no
 * data.
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class IgnoreCodingFailure extends CodingFailureMode {
    public static IgnoreCodingFailure INSTANCE = new IgnoreCodingFailure();
    @Override
    public final int getTag() {
        return 2;
    }
}
