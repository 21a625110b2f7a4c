/*
 * Fieldless FormatAdjustment constructor with tag 1, one below ZZeroPad's tag 2, kept as a shared
 * INSTANCE.
 */
package base.text.printf.datacons;

import base.text.printf.tycons.FormatAdjustment;

public final class LeftAdjust extends FormatAdjustment
{
    public LeftAdjust()
    {

    }

    public static LeftAdjust INSTANCE = new LeftAdjust();
    @Override
    public int getTag()
    {
        return 1;
    }
}
