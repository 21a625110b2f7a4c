/*
 * Stores thirty-five Closure references and exposes them by 1-based position through getP, while
 * getTag reports a fixed tag. The constructor assigns its arguments to x1 to x35 in the order
 * given. That order is the contract getP follows: position k maps to the k-th constructor
 * argument, and the fields are the only state the methods share.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z35T
  extends zalnerex.ghc.tuple.tycons.Z35T {
  /**
   * These fields are public and can be reassigned at any time after construction. Because getP
   * reads a field on each call, such a reassignment changes what later calls return for that
   * position.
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
  /**
   * No argument is checked for null. A null argument is stored and is later returned as is by getP
   * for its position.
   */
  public Z35T(final Closure x1, final Closure x2, final Closure x3,
              final Closure x4, final Closure x5, final Closure x6,
              final Closure x7, final Closure x8, final Closure x9,
              final Closure x10, final Closure x11, final Closure x12,
              final Closure x13, final Closure x14, final Closure x15,
              final Closure x16, final Closure x17, final Closure x18,
              final Closure x19, final Closure x20, final Closure x21,
              final Closure x22, final Closure x23, final Closure x24,
              final Closure x25, final Closure x26, final Closure x27,
              final Closure x28, final Closure x29, final Closure x30,
              final Closure x31, final Closure x32, final Closure x33,
              final Closure x34, final Closure x35){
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
  }
  @Override public Closure getP(final int index) {
    // This stays null unless a case assigns it. An index outside 1 to 35 leaves ret null when the
    // method reaches its return.
    Closure ret = null;
    // The index is 1-based: getP(1) yields x1 and getP(35) yields x35. Zero, negative values and
    // anything from 36 upward match no case and go to the default branch.
    switch (index){
    case 1 : { ret = x1; break; }
    case 2 : { ret = x2; break; }
    case 3 : { ret = x3; break; }
    case 4 : { ret = x4; break; }
    case 5 : { ret = x5; break; }
    case 6 : { ret = x6; break; }
    case 7 : { ret = x7; break; }
    case 8 : { ret = x8; break; }
    case 9 : { ret = x9; break; }
    case 10 : { ret = x10; break; }
    case 11 : { ret = x11; break; }
    case 12 : { ret = x12; break; }
    case 13 : { ret = x13; break; }
    case 14 : { ret = x14; break; }
    case 15 : { ret = x15; break; }
    case 16 : { ret = x16; break; }
    case 17 : { ret = x17; break; }
    case 18 : { ret = x18; break; }
    case 19 : { ret = x19; break; }
    case 20 : { ret = x20; break; }
    case 21 : { ret = x21; break; }
    case 22 : { ret = x22; break; }
    case 23 : { ret = x23; break; }
    case 24 : { ret = x24; break; }
    case 25 : { ret = x25; break; }
    case 26 : { ret = x26; break; }
    case 27 : { ret = x27; break; }
    case 28 : { ret = x28; break; }
    case 29 : { ret = x29; break; }
    case 30 : { ret = x30; break; }
    case 31 : { ret = x31; break; }
    case 32 : { ret = x32; break; }
    case 33 : { ret = x33; break; }
    case 34 : { ret = x34; break; }
    case 35 : { ret = x35; break; }
    // An invalid index is passed to barf with a fixed message, and no field is read on this path.
    default : { RuntimeLogging.barf("getP: invalid field index!");
      }
    }
    return ret;
  }
  /**
   * Always returns 1, whatever the contents of the thirty-five fields.
   */
  @Override public int getTag() {
    return 1;
  }
};
