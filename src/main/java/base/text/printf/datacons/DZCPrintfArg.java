/*
 * PrintfArg constructor holding two closures in x1 and x2 and reporting tag 1, which the runtime
 * reads through getP and getTag.
 */
package base.text.printf.datacons;

import base.text.printf.tycons.PrintfArg;

import eta.runtime.stg.Closure;

public final class DZCPrintfArg extends PrintfArg
{
    public DZCPrintfArg(Closure field1, Closure field2)
    {
        this.x1 = field1;
        this.x2 = field2;
    }

    public Closure x1;
    public Closure x2;
    @Override
    public Closure getP(int ix)
    {
        // Indexes are 1-based: getP(1) returns x1 and getP(2) returns x2, while 0, 3 or any other
        // index reaches barf, with null following only if barf returns.
        switch (ix) {
        case 1:
            return x1;
        case 2:
            return x2;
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
