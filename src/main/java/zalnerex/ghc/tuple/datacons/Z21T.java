/*
 * Stores twenty-one Closure values in fixed slots and returns them by position. The constructor
 * puts the arguments into x1 to x21 in order, and getP then reads back the slot that matches a
 * 1-based index. getTag returns a fixed value that does not depend on the slots. The public fields
 * can also be read or reassigned directly.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The superclass shares this class's simple name, so its package is spelled out.
 */
public final class Z21T extends zalnerex.ghc.tuple.tycons.Z21T {
    public Closure x1,x2,x3,x4,x5,x6,x7,x8,x9,x10,x11,x12,x13,x14,x15,x16,x17,x18,x19,x20,x21;

    /**
     * No argument is checked, so a null argument is stored as null.
     */
    public Z21T(Closure x1,Closure x2,Closure x3,Closure x4,Closure x5,Closure x6,Closure x7,Closure x8,Closure x9,Closure x10,Closure x11,Closure x12,Closure x13,Closure x14,Closure x15,Closure x16,Closure x17,Closure x18,Closure x19,Closure x20,Closure x21) {
        this.x1  = x1;
        this.x2  = x2;
        this.x3  = x3;
        this.x4  = x4;
        this.x5  = x5;
        this.x6  = x6;
        this.x7  = x7;
        this.x8  = x8;
        this.x9  = x9;
        this.x10 = x10;
        this.x11 = x11;
        this.x12 = x12;
        this.x13 = x13;
        this.x14 = x14;
        this.x15 = x15;
        this.x16 = x16;
        this.x17 = x17;
        this.x18 = x18;
        this.x19 = x19;
        this.x20 = x20;
        this.x21 = x21;
    }

    /**
     * For example, getP(1) returns x1 and getP(21) returns x21, and any index below 1 or above 21
     * falls to the default branch.
     */
    @Override
    public Closure getP(int i) {
        Closure x;
        switch (i) {
        case 1: x=this.x1; break;
        case 2: x=this.x2; break;
        case 3: x=this.x3; break;
        case 4: x=this.x4; break;
        case 5: x=this.x5; break;
        case 6: x=this.x6; break;
        case 7: x=this.x7; break;
        case 8: x=this.x8; break;
        case 9: x=this.x9; break;
        case 10: x=this.x10; break;
        case 11: x=this.x11; break;
        case 12: x=this.x12; break;
        case 13: x=this.x13; break;
        case 14: x=this.x14; break;
        case 15: x=this.x15; break;
        case 16: x=this.x16; break;
        case 17: x=this.x17; break;
        case 18: x=this.x18; break;
        case 19: x=this.x19; break;
        case 20: x=this.x20; break;
        case 21: x=this.x21; break;
        // The out-of-range index is reported through RuntimeLogging.barf; null is the result only
        // if that call returns.
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
        return x;
    }

    /**
     * Always 1, with no dependence on the field values.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
