/*
 * Keeps thirty-three Closure references and returns them by 1-based position through getP, while
 * getTag returns a constant. The constructor copies its arguments into x1 to x33 in order, which
 * fixes the mapping that getP relies on: argument k becomes field xk, and getP(k) returns it. The
 * object holds no other state.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z33T
  extends zalnerex.ghc.tuple.tycons.Z33T {
  /**
   * Every field is public and mutable, so it may be reassigned after construction. getP always
   * reads the current value rather than the value originally passed in.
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
  /**
   * There is no null check here, so a null argument is stored and later handed back by getP for
   * its position.
   */
  public Z33T(final Closure x1, final Closure x2, final Closure x3,
              final Closure x4, final Closure x5, final Closure x6,
              final Closure x7, final Closure x8, final Closure x9,
              final Closure x10, final Closure x11, final Closure x12,
              final Closure x13, final Closure x14, final Closure x15,
              final Closure x16, final Closure x17, final Closure x18,
              final Closure x19, final Closure x20, final Closure x21,
              final Closure x22, final Closure x23, final Closure x24,
              final Closure x25, final Closure x26, final Closure x27,
              final Closure x28, final Closure x29, final Closure x30,
              final Closure x31, final Closure x32, final Closure x33){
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
  }
  @Override public Closure getP(final int index) {
    // This is left at null when no case matches. An index outside 1 to 33 therefore reaches the
    // return with res still null.
    Closure res = null;
    // The indexing starts at 1, not 0: getP(1) gives x1 and getP(33) gives x33. Index 0, any
    // negative number, or 34 and above goes to the default branch.
    switch (index){
    case 1 : { res = x1; break; }
    case 2 : { res = x2; break; }
    case 3 : { res = x3; break; }
    case 4 : { res = x4; break; }
    case 5 : { res = x5; break; }
    case 6 : { res = x6; break; }
    case 7 : { res = x7; break; }
    case 8 : { res = x8; break; }
    case 9 : { res = x9; break; }
    case 10 : { res = x10; break; }
    case 11 : { res = x11; break; }
    case 12 : { res = x12; break; }
    case 13 : { res = x13; break; }
    case 14 : { res = x14; break; }
    case 15 : { res = x15; break; }
    case 16 : { res = x16; break; }
    case 17 : { res = x17; break; }
    case 18 : { res = x18; break; }
    case 19 : { res = x19; break; }
    case 20 : { res = x20; break; }
    case 21 : { res = x21; break; }
    case 22 : { res = x22; break; }
    case 23 : { res = x23; break; }
    case 24 : { res = x24; break; }
    case 25 : { res = x25; break; }
    case 26 : { res = x26; break; }
    case 27 : { res = x27; break; }
    case 28 : { res = x28; break; }
    case 29 : { res = x29; break; }
    case 30 : { res = x30; break; }
    case 31 : { res = x31; break; }
    case 32 : { res = x32; break; }
    case 33 : { res = x33; break; }
    // On an unmatched index, barf is called with a fixed message, and no field is touched.
    default : { RuntimeLogging.barf("getP: invalid field index!");
      }
    }
    return res;
  }
  /**
   * Returns 1 for every instance, independent of the field values.
   */
  @Override public int getTag() {
    return 1;
  }
};
