/*
 * Field-less Newline constructor with tag 1, one before CRLF's 2; INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.Newline;

public final class LF extends Newline {

    public static LF INSTANCE = new LF();

    @Override
    public int getTag() {
        return 1;
    }

}
