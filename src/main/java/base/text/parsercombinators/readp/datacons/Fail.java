/*
 * Fieldless P constructor with tag 3, built once as INSTANCE when the class loads.
 */
package base.text.parsercombinators.readp.datacons;

import base.text.parsercombinators.readp.tycons.P;

public final class Fail extends P
{
    public Fail()
    {

    }

    public static Fail INSTANCE = new Fail();
    @Override
    public int getTag()
    {
        return 3;
    }
}
