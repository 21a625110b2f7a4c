/*
 * Fieldless IOErrorType case with tag 17, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class TimeExpired extends IOErrorType {
    public static TimeExpired INSTANCE = new TimeExpired();
    @Override
    public final int getTag() {
        return 17;
    }
}
