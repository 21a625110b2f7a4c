/*
 * Carries 60 Closure references in public fields x1 to x60, assigned by the constructor from its
 * 60 arguments in the same order. getP returns the field whose number equals the 1-based index it
 * is given. An index outside 1 to 60 is reported through RuntimeLogging.barf, and the method then
 * returns null. getTag returns 1 for every instance. Both methods override members of the
 * superclass of the same simple name in the tycons package, so callers typed as that superclass
 * reach the stored closures through getP.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * Being final, the class keeps exactly these 60 positions; no subclass can add fields or renumber
 * getP.
 */
public final class Z60T extends zalnerex.ghc.tuple.tycons.Z60T {
    /**
     * Read by getP(1). All the fields are public and writable, so setting one directly after
     * construction changes the value getP returns for its position.
     */
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Closure x7;
    public Closure x8;
    public Closure x9;
    public Closure x10;
    public Closure x11;
    public Closure x12;
    public Closure x13;
    public Closure x14;
    public Closure x15;
    public Closure x16;
    public Closure x17;
    public Closure x18;
    public Closure x19;
    public Closure x20;
    public Closure x21;
    public Closure x22;
    public Closure x23;
    public Closure x24;
    public Closure x25;
    public Closure x26;
    public Closure x27;
    public Closure x28;
    public Closure x29;
    public Closure x30;
    public Closure x31;
    public Closure x32;
    public Closure x33;
    public Closure x34;
    public Closure x35;
    public Closure x36;
    public Closure x37;
    public Closure x38;
    public Closure x39;
    public Closure x40;
    public Closure x41;
    public Closure x42;
    public Closure x43;
    public Closure x44;
    public Closure x45;
    public Closure x46;
    public Closure x47;
    public Closure x48;
    public Closure x49;
    public Closure x50;
    public Closure x51;
    public Closure x52;
    public Closure x53;
    public Closure x54;
    public Closure x55;
    public Closure x56;
    public Closure x57;
    public Closure x58;
    public Closure x59;
    /**
     * The sixtieth and last position; getP(60) reads it, and getP(61) falls to default.
     */
    public Closure x60;

    /**
     * Argument k is stored in xk, so new Z60T(p, q, ...) gives getP(1) == p and getP(2) == q. No
     * argument is checked, and a null passed in is kept and returned for that position.
     */
    public Z60T(Closure x1,Closure x2,Closure x3,Closure x4,Closure x5,Closure x6,Closure x7,Closure x8,Closure x9,Closure x10,Closure x11,Closure x12,Closure x13,Closure x14,Closure x15,Closure x16,Closure x17,Closure x18,Closure x19,Closure x20,Closure x21,Closure x22,Closure x23,Closure x24,Closure x25,Closure x26,Closure x27,Closure x28,Closure x29,Closure x30,Closure x31,Closure x32,Closure x33,Closure x34,Closure x35,Closure x36,Closure x37,Closure x38,Closure x39,Closure x40,Closure x41,Closure x42,Closure x43,Closure x44,Closure x45,Closure x46,Closure x47,Closure x48,Closure x49,Closure x50,Closure x51,Closure x52,Closure x53,Closure x54,Closure x55,Closure x56,Closure x57,Closure x58,Closure x59,Closure x60) {
        // The field takes the caller's reference itself, and getP hands back that same object.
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
        this.x17 = x17;
        this.x18 = x18;
        this.x19 = x19;
        this.x20 = x20;
        this.x21 = x21;
        this.x22 = x22;
        this.x23 = x23;
        this.x24 = x24;
        this.x25 = x25;
        this.x26 = x26;
        this.x27 = x27;
        this.x28 = x28;
        this.x29 = x29;
        this.x30 = x30;
        this.x31 = x31;
        this.x32 = x32;
        this.x33 = x33;
        this.x34 = x34;
        this.x35 = x35;
        this.x36 = x36;
        this.x37 = x37;
        this.x38 = x38;
        this.x39 = x39;
        this.x40 = x40;
        this.x41 = x41;
        this.x42 = x42;
        this.x43 = x43;
        this.x44 = x44;
        this.x45 = x45;
        this.x46 = x46;
        this.x47 = x47;
        this.x48 = x48;
        this.x49 = x49;
        this.x50 = x50;
        this.x51 = x51;
        this.x52 = x52;
        this.x53 = x53;
        this.x54 = x54;
        this.x55 = x55;
        this.x56 = x56;
        this.x57 = x57;
        this.x58 = x58;
        this.x59 = x59;
        // The 60 assignments must each keep their parameter number; crossing two, for instance
        // this.x59 = x60, would silently make getP return the wrong closure for both positions.
        this.x60 = x60;
    }

    /**
     * Positions run from 1, not 0: getP(1) returns the first constructor argument.
     */
    @Override
    public Closure getP(int i) {
        // Given a value on all 61 paths (60 cases plus default), which lets one return statement
        // serve every outcome.
        Closure result;
        // Only 1 through 60 have cases; everything else, including 0, negative numbers and 61 or
        // more, goes to default.
        switch (i) {
            // this.x1 and the unqualified x2 on the next case both read instance fields, as getP
            // declares no locals with those names.
            case 1:
                result = this.x1;
                break;
            case 2:
                result = x2;
                break;
            case 3:
                result = x3;
                break;
            case 4:
                result = x4;
                break;
            case 5:
                result = x5;
                break;
            case 6:
                result = x6;
                break;
            case 7:
                result = x7;
                break;
            case 8:
                result = x8;
                break;
            case 9:
                result = x9;
                break;
            case 10:
                result = x10;
                break;
            case 11:
                result = x11;
                break;
            case 12:
                result = x12;
                break;
            case 13:
                result = x13;
                break;
            case 14:
                result = x14;
                break;
            case 15:
                result = x15;
                break;
            case 16:
                result = x16;
                break;
            case 17:
                result = x17;
                break;
            case 18:
                result = x18;
                break;
            case 19:
                result = x19;
                break;
            case 20:
                result = x20;
                break;
            case 21:
                result = x21;
                break;
            case 22:
                result = x22;
                break;
            case 23:
                result = x23;
                break;
            case 24:
                result = x24;
                break;
            case 25:
                result = x25;
                break;
            case 26:
                result = x26;
                break;
            case 27:
                result = x27;
                break;
            case 28:
                result = x28;
                break;
            case 29:
                result = x29;
                break;
            case 30:
                result = x30;
                break;
            case 31:
                result = x31;
                break;
            case 32:
                result = x32;
                break;
            case 33:
                result = x33;
                break;
            case 34:
                result = x34;
                break;
            case 35:
                result = x35;
                break;
            case 36:
                result = x36;
                break;
            case 37:
                result = x37;
                break;
            case 38:
                result = x38;
                break;
            case 39:
                result = x39;
                break;
            case 40:
                result = x40;
                break;
            case 41:
                result = x41;
                break;
            case 42:
                result = x42;
                break;
            case 43:
                result = x43;
                break;
            case 44:
                result = x44;
                break;
            case 45:
                result = x45;
                break;
            case 46:
                result = x46;
                break;
            case 47:
                result = x47;
                break;
            case 48:
                result = x48;
                break;
            case 49:
                result = x49;
                break;
            case 50:
                result = x50;
                break;
            case 51:
                result = x51;
                break;
            case 52:
                result = x52;
                break;
            case 53:
                result = x53;
                break;
            case 54:
                result = x54;
                break;
            case 55:
                result = x55;
                break;
            case 56:
                result = x56;
                break;
            case 57:
                result = x57;
                break;
            case 58:
                result = x58;
                break;
            case 59:
                result = x59;
                break;
            // The highest valid index; it must match the count of fields and constructor
            // parameters.
            case 60:
                result = x60;
                break;
            // barf receives a constant message that does not name the offending index. If barf
            // returns, result becomes null and the method finishes normally.
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                result = null;
        }
        // The returned null may mean either an index outside 1 to 60 or a field that was given
        // null at construction; the caller cannot tell which from the result.
        return result;
    }

    /**
     * Returns 1 no matter what the fields contain, so code switching on getTag takes the same
     * branch for every instance.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
