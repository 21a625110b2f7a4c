/*
 * Stores twelve Closure references as x1 to x12, in constructor argument order, and getP returns
 * them by 1-based position. Position n maps to the nth constructor argument, so getP(1) yields the
 * first argument and getP(12) the last.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z12T extends zalnerex.ghc.tuple.tycons.Z12T {
  /**
   * The fields are public and non-final, so code can read or replace them directly, and getP then
   * returns the replaced value.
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

  public Z12T(Closure x1,
                  Closure x2,
                  Closure x3,
                  Closure x4,
                  Closure x5,
                  Closure x6,
                  Closure x7,
                  Closure x8,
                  Closure x9,
                  Closure x10,
                  Closure x11,
                  Closure x12) {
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
  }

  /**
   * Indices outside 1 to 12, such as 0 or 13, call RuntimeLogging.barf and then return null.
   */
  @Override
  public Closure getP(int n) {
    Closure out;
    switch (n) {
    case 1:
      out = this.x1;
      break;
    case 2:
      out = this.x2;
      break;
    case 3:
      out = this.x3;
      break;
    case 4:
      out = this.x4;
      break;
    case 5:
      out = this.x5;
      break;
    case 6:
      out = this.x6;
      break;
    case 7:
      out = this.x7;
      break;
    case 8:
      out = this.x8;
      break;
    case 9:
      out = this.x9;
      break;
    case 10:
      out = this.x10;
      break;
    case 11:
      out = this.x11;
      break;
    case 12:
      out = this.x12;
      break;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      out = null;
    }
    return out;
  }

  /**
   * Returns 1 for every instance, whatever the fields hold.
   */
  @Override
  public int getTag() {
    return 1;
  }
}
