/*
 * Field-less Newline constructor with tag 2, after LF's tag 1; INSTANCE is shared.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.Newline;

public final class CRLF extends Newline{

    public static CRLF INSTANCE = new CRLF();

    @Override
    public int getTag() {
        return 2;
    }

}
