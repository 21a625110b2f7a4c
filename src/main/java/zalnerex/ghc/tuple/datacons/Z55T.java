/*
 * Holds a fixed group of 55 closure references in separate fields and hands them out by position
 * to code that works through the superclass type. The constructor copies its arguments, in order,
 * into x1 through x55. Readers then fetch one slot with getP, passing a 1-based index, and getTag
 * reports the same constant for every instance. Instances share no state, and no method here
 * changes the fields after construction, though the fields are public and any holder of the object
 * can overwrite them.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z55T extends zalnerex.ghc.tuple.tycons.Z55T {
    /**
     * Field xN holds the Nth constructor argument. Numbering starts at 1, so there is no x0. getP
     * reads these same fields, so it returns whatever a slot holds at the moment of the call,
     * including any later assignment.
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

    /**
     * Stores each argument aN into field xN without checks, so a null argument is kept as given
     * and later comes back as null from getP. Only the argument order ties a value to its slot.
     */
    public Z55T(Closure a1, Closure a2, Closure a3, Closure a4, Closure a5,
                   Closure a6, Closure a7, Closure a8, Closure a9, Closure a10,
                   Closure a11, Closure a12, Closure a13, Closure a14,
                   Closure a15, Closure a16, Closure a17, Closure a18,
                   Closure a19, Closure a20, Closure a21, Closure a22,
                   Closure a23, Closure a24, Closure a25, Closure a26,
                   Closure a27, Closure a28, Closure a29, Closure a30,
                   Closure a31, Closure a32, Closure a33, Closure a34,
                   Closure a35, Closure a36, Closure a37, Closure a38,
                   Closure a39, Closure a40, Closure a41, Closure a42,
                   Closure a43, Closure a44, Closure a45, Closure a46,
                   Closure a47, Closure a48, Closure a49, Closure a50,
                   Closure a51, Closure a52, Closure a53, Closure a54,
                   Closure a55) {
        this.x1 = a1;
        this.x2 = a2;
        this.x3 = a3;
        this.x4 = a4;
        this.x5 = a5;
        this.x6 = a6;
        this.x7 = a7;
        this.x8 = a8;
        this.x9 = a9;
        this.x10 = a10;
        this.x11 = a11;
        this.x12 = a12;
        this.x13 = a13;
        this.x14 = a14;
        this.x15 = a15;
        this.x16 = a16;
        this.x17 = a17;
        this.x18 = a18;
        this.x19 = a19;
        this.x20 = a20;
        this.x21 = a21;
        this.x22 = a22;
        this.x23 = a23;
        this.x24 = a24;
        this.x25 = a25;
        this.x26 = a26;
        this.x27 = a27;
        this.x28 = a28;
        this.x29 = a29;
        this.x30 = a30;
        this.x31 = a31;
        this.x32 = a32;
        this.x33 = a33;
        this.x34 = a34;
        this.x35 = a35;
        this.x36 = a36;
        this.x37 = a37;
        this.x38 = a38;
        this.x39 = a39;
        this.x40 = a40;
        this.x41 = a41;
        this.x42 = a42;
        this.x43 = a43;
        this.x44 = a44;
        this.x45 = a45;
        this.x46 = a46;
        this.x47 = a47;
        this.x48 = a48;
        this.x49 = a49;
        this.x50 = a50;
        this.x51 = a51;
        this.x52 = a52;
        this.x53 = a53;
        this.x54 = a54;
        this.x55 = a55;
    }

    /**
     * Maps a 1-based position to the matching field through a switch, so getP(1) yields x1 and
     * getP(55) yields x55.
     */
    @Override
    public Closure getP(int index) {
        // Every branch assigns this, the default included, so the single return below always has a
        // value to hand back.
        Closure result;
        switch (index) {
        // The case labels run without gaps from 1 to 55, one per field. Adding or dropping a field
        // means keeping this list and the constructor in step.
        case 1:  result = x1;  break;
        case 2:  result = x2;  break;
        case 3:  result = x3;  break;
        case 4:  result = x4;  break;
        case 5:  result = x5;  break;
        case 6:  result = x6;  break;
        case 7:  result = x7;  break;
        case 8:  result = x8;  break;
        case 9:  result = x9;  break;
        case 10: result = x10; break;
        case 11: result = x11; break;
        case 12: result = x12; break;
        case 13: result = x13; break;
        case 14: result = x14; break;
        case 15: result = x15; break;
        case 16: result = x16; break;
        case 17: result = x17; break;
        case 18: result = x18; break;
        case 19: result = x19; break;
        case 20: result = x20; break;
        case 21: result = x21; break;
        case 22: result = x22; break;
        case 23: result = x23; break;
        case 24: result = x24; break;
        case 25: result = x25; break;
        case 26: result = x26; break;
        case 27: result = x27; break;
        case 28: result = x28; break;
        case 29: result = x29; break;
        case 30: result = x30; break;
        case 31: result = x31; break;
        case 32: result = x32; break;
        case 33: result = x33; break;
        case 34: result = x34; break;
        case 35: result = x35; break;
        case 36: result = x36; break;
        case 37: result = x37; break;
        case 38: result = x38; break;
        case 39: result = x39; break;
        case 40: result = x40; break;
        case 41: result = x41; break;
        case 42: result = x42; break;
        case 43: result = x43; break;
        case 44: result = x44; break;
        case 45: result = x45; break;
        case 46: result = x46; break;
        case 47: result = x47; break;
        case 48: result = x48; break;
        case 49: result = x49; break;
        case 50: result = x50; break;
        case 51: result = x51; break;
        case 52: result = x52; break;
        case 53: result = x53; break;
        case 54: result = x54; break;
        case 55: result = x55; break;
        // Any index outside 1 to 55, such as 0, a negative number or 56, lands here and is
        // reported through RuntimeLogging.barf with a fixed message. If that call returns, the
        // method yields null.
        default: RuntimeLogging.barf("getP: invalid field index!"); result = null;
        }
        return result;
    }

    /**
     * Returns the constant 1 for every instance, without looking at the fields, so two objects
     * with different contents report the same value.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
