/*
 * Sixteen-field constructor with tag 1 whose fields are numbered 1 to 16 and split by kind: the
 * MutVar fields at 6, 8, 9 and 10 are read through getO, and every other position through getP.
 * Each position belongs to exactly one accessor, so a caller must choose the method by the field's
 * type. The constructor stores each argument unchanged in the field with the same number.
 */
package base.ghc.io.handle.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;

public final class Handle__ extends base.ghc.io.handle.types.tycons.Handle__ {

    public Closure x1;

    public Closure x2;

    public Closure x3;

    public Closure x4;

    public Closure x5;

    public MutVar x6;

    public Closure x7;

    public MutVar x8;

    public MutVar x9;

    public MutVar x10;

    public Closure x11;

    public Closure x12;

    public Closure x13;

    public Closure x14;

    public Closure x15;

    public Closure x16;

    public Handle__(Closure x1, Closure x2, Closure x3,
            Closure x4, Closure x5, MutVar x6, Closure x7,
            MutVar x8, MutVar x9, MutVar x10, Closure x11,
            Closure x12, Closure x13, Closure x14, Closure x15,
            Closure x16) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
        this.x6 = x6;
        this.x7 = x7;
        this.x8 = x8;
        this.x9 = x9;
        this.x10 = x10;
        this.x11 = x11;
        this.x12 = x12;
        this.x13 = x13;
        this.x14 = x14;
        this.x15 = x15;
        this.x16 = x16;
    }

    @Override
    public int getTag() {
        return 1;
    }

    @Override
    public Object getO(int index) {
        // Only the four MutVar positions answer here; for example getO(7) falls to the default,
        // reaches barf and returns null, because x7 is a Closure served by getP.
        switch (index) {
        case 6:
            return this.x6;
        case 8:
            return this.x8;
        case 9:
            return this.x9;
        case 10:
            return this.x10;
        default:
            RuntimeLogging.barf("getO: invalid field index!");
            return null;
        }
    }

    @Override
    public Closure getP(int index) {
        // Positions 6, 8, 9 and 10 are absent, so getP(6) reaches barf and returns null instead of
        // a MutVar; positions outside 1 to 16 take the same path.
        switch (index) {
        case 1:
            return this.x1;
        case 2:
            return this.x2;
        case 3:
            return this.x3;
        case 4:
            return this.x4;
        case 5:
            return this.x5;
        case 7:
            return this.x7;
        case 11:
            return this.x11;
        case 12:
            return this.x12;
        case 13:
            return this.x13;
        case 14:
            return this.x14;
        case 15:
            return this.x15;
        case 16:
            return this.x16;
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

}
