/*
 * Fieldless CodingFailureMode case with tag 4, the highest among its siblings, held as one static
 * instance.
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class RoundtripFailure extends CodingFailureMode {
    public static RoundtripFailure INSTANCE = new RoundtripFailure();
    @Override
    public final int getTag() {
        return 4;
    }
}
