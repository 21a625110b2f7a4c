/*
 * Fieldless FormatSign constructor with tag 2, one above SignPlus's tag 1, kept as a shared
 * INSTANCE.
 */
package base.text.printf.datacons;

import base.text.printf.tycons.FormatSign;

public final class SignSpace extends FormatSign
{
    public SignSpace()
    {

    }

    public static SignSpace INSTANCE = new SignSpace();
    @Override
    public int getTag()
    {
        return 2;
    }
}
