/*
 * P constructor that carries one closure in x1 and reports tag 1, the lowest of the P tags.
 */
package base.text.parsercombinators.readp.datacons;

import base.text.parsercombinators.readp.tycons.P;

import eta.runtime.stg.Closure;

public final class Get extends P
{
    public Get(Closure field1)
    {
        this.x1 = field1;
    }

    public Closure x1;
    @Override
    public Closure getP(int ix)
    {
        // Field indexes start at 1: getP(1) returns x1, while 0, 2 or any other index reaches
        // barf, and null follows only if barf returns.
        switch (ix) {
        case 1:
            return x1;
        default:
            eta.runtime.RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

    @Override
    public int getTag()
    {
        return 1;
    }
}
