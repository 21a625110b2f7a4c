/*
 * FieldFormat constructor holding seven closures in x1 through x7 and reporting tag 1, which the
 * runtime reads back one at a time through getP.
 */
package base.text.printf.datacons;

import eta.runtime.stg.Closure;

/**
 * The superclass name must be fully qualified because this class has the same simple name as
 * base.text.printf.tycons.FieldFormat, and inside this package the plain name FieldFormat means
 * this class.
 */
public final class FieldFormat extends base.text.printf.tycons.FieldFormat
{
    public FieldFormat(Closure field1, Closure field2, Closure field3, Closure field4, Closure field5, Closure field6, Closure field7)
    {
        this.x1 = field1;
        this.x2 = field2;
        this.x3 = field3;
        this.x4 = field4;
        this.x5 = field5;
        this.x6 = field6;
        this.x7 = field7;
    }

    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Closure x7;
    @Override
    public Closure getP(int ix)
    {
        // Each index from 1 to 7 maps straight to the field of the same number, for example
        // getP(4) returns x4, while getP(0), getP(8) or any other value reaches barf and returns
        // null only if barf does.
        switch (ix) {
        case 1:
            return x1;
        case 2:
            return x2;
        case 3:
            return x3;
        case 4:
            return x4;
        case 5:
            return x5;
        case 6:
            return x6;
        case 7:
            return x7;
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
