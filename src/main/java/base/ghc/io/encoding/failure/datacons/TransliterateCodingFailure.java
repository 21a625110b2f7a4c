/*
 * Fieldless CodingFailureMode case with tag 3; with no fields, instances differ only by identity,
 * so one static instance is kept.
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class TransliterateCodingFailure extends CodingFailureMode {
    public static TransliterateCodingFailure INSTANCE = new TransliterateCodingFailure();
    @Override
    public final int getTag() {
        return 3;
    }
}
