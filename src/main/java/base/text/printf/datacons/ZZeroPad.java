/*
 * Fieldless FormatAdjustment constructor with tag 2, one above LeftAdjust's tag 1, kept as a
 * shared INSTANCE.
 */
package base.text.printf.datacons;

import base.text.printf.tycons.FormatAdjustment;

public final class ZZeroPad extends FormatAdjustment
{
    public ZZeroPad()
    {

    }

    public static ZZeroPad INSTANCE = new ZZeroPad();
    @Override
    public int getTag()
    {
        return 2;
    }
}
