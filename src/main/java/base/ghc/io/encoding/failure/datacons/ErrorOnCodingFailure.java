/*
 * Fieldless CodingFailureMode case with tag 1, shared through one static instance; its siblings
 * here use tags 2, 3 and 4.
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class ErrorOnCodingFailure extends CodingFailureMode {
    public static ErrorOnCodingFailure INSTANCE = new ErrorOnCodingFailure();
    @Override
    public final int getTag() {
        return 1;
    }
}
