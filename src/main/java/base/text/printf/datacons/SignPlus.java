/*
 * Fieldless FormatSign constructor with tag 1, one below SignSpace's tag 2, kept as a shared
 * INSTANCE.
 */
package base.text.printf.datacons;

import base.text.printf.tycons.FormatSign;

public final class SignPlus extends FormatSign
{
    public SignPlus()
    {

    }

    public static SignPlus INSTANCE = new SignPlus();
    @Override
    public int getTag()
    {
        return 1;
    }
}
