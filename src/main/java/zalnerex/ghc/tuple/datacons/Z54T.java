/*
 * Keeps 54 Closure references in public fields x1 to x54. The constructor fills them once, in the
 * order of its parameters, and getP fetches them by a 1-based number matching the field suffix.
 * getTag hands back the constant 1 for any instance. Both methods override
 * zalnerex.ghc.tuple.tycons.Z54T, so code that only knows the superclass can still pull out each
 * of the 54 values by position.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * Final, so getP's mapping of index N to field xN cannot be overridden or widened by a subclass.
 */
public final class Z54T extends zalnerex.ghc.tuple.tycons.Z54T {
  /**
   * Field xN is the value getP(N) returns. The fields are public and non-final, so a reassignment
   * after construction is seen by the next getP call for that index.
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

  /**
   * Moves parameter N into field xN for each N from 1 to 54, in order and without validation. A
   * null parameter is stored as is and returned later by getP at that position.
   */
  public Z54T( Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6, Closure x7, Closure x8, Closure x9, Closure x10, Closure x11, Closure x12, Closure x13, Closure x14, Closure x15, Closure x16, Closure x17, Closure x18, Closure x19, Closure x20, Closure x21, Closure x22, Closure x23, Closure x24, Closure x25, Closure x26, Closure x27, Closure x28, Closure x29, Closure x30, Closure x31, Closure x32, Closure x33, Closure x34, Closure x35, Closure x36, Closure x37, Closure x38, Closure x39, Closure x40, Closure x41, Closure x42, Closure x43, Closure x44, Closure x45, Closure x46, Closure x47, Closure x48, Closure x49, Closure x50, Closure x51, Closure x52, Closure x53, Closure x54 ) {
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
  }

  /**
   * Positions run from 1 to 54: getP(1) gives x1 and getP(54) gives x54. A call with 0, a negative
   * number, or 55 and up lands in default.
   */
  @Override
  public Closure getP( int index ) {
    // Valid positions can still return null when the constructor stored one, so a null result does
    // not show that the index was out of range.
    switch(index) {
      case 1: return this.x1;
      case 2: return this.x2;
      case 3: return this.x3;
      case 4: return this.x4;
      case 5: return this.x5;
      case 6: return this.x6;
      case 7: return this.x7;
      case 8: return this.x8;
      case 9: return this.x9;
      case 10: return this.x10;
      case 11: return this.x11;
      case 12: return this.x12;
      case 13: return this.x13;
      case 14: return this.x14;
      case 15: return this.x15;
      case 16: return this.x16;
      case 17: return this.x17;
      case 18: return this.x18;
      case 19: return this.x19;
      case 20: return this.x20;
      case 21: return this.x21;
      case 22: return this.x22;
      case 23: return this.x23;
      case 24: return this.x24;
      case 25: return this.x25;
      case 26: return this.x26;
      case 27: return this.x27;
      case 28: return this.x28;
      case 29: return this.x29;
      case 30: return this.x30;
      case 31: return this.x31;
      case 32: return this.x32;
      case 33: return this.x33;
      case 34: return this.x34;
      case 35: return this.x35;
      case 36: return this.x36;
      case 37: return this.x37;
      case 38: return this.x38;
      case 39: return this.x39;
      case 40: return this.x40;
      case 41: return this.x41;
      case 42: return this.x42;
      case 43: return this.x43;
      case 44: return this.x44;
      case 45: return this.x45;
      case 46: return this.x46;
      case 47: return this.x47;
      case 48: return this.x48;
      case 49: return this.x49;
      case 50: return this.x50;
      case 51: return this.x51;
      case 52: return this.x52;
      case 53: return this.x53;
      case 54: return this.x54;
      default:
        // An out-of-range index, below 1 or above 54, triggers RuntimeLogging.barf with a message
        // that does not carry the bad value.
        RuntimeLogging.barf( "getP: invalid field index!" );
        // Present so the default path returns something; null reaches the caller only if barf
        // completes normally.
        return null;
    }
  }

  @Override
  public int getTag() {
    // Returns 1 for every instance, with no dependence on x1 to x54.
    return 1;
  }

}
