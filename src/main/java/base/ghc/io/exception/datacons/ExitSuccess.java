/*
 * Fieldless ExitCode case with tag 1, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.ExitCode;

public final class ExitSuccess extends ExitCode {
    public static ExitSuccess INSTANCE = new ExitSuccess();
    @Override
    public final int getTag() {
        return 1;
    }
}
