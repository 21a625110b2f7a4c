/*
 * Stores twenty-three closures as one data constructor value with tag 1, and exposes them to the
 * runtime through getP by a 1-based index. The constructor copies each argument into the field
 * with the same number, so getP(i) returns exactly the i-th constructor argument.
 */
package base.ghc.float_.datacons;

import base.ghc.float_.tycons.Floating;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCFloating extends Floating {
    /**
     * Fields x1 to x23 are public and not final, so code holding the object can replace a closure
     * after construction, and getP then returns the new one.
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

    /**
     * Argument order fixes the field numbering: the k-th argument becomes xk and is what getP(k)
     * returns. For example, the ninth argument comes back from getP(9). No argument is checked, so
     * a null is stored as given.
     */
    public DZCFloating (Closure x1,Closure x2,Closure x3,Closure x4,Closure x5,Closure x6,Closure x7,Closure x8,Closure x9,Closure x10,Closure x11,Closure x12,Closure x13,Closure x14,Closure x15,Closure x16,Closure x17,Closure x18,Closure x19,Closure x20,Closure x21,Closure x22,Closure x23) {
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
    }

    @Override
    public Closure getP(int i) {
      switch(i) {
      case 1: return x1;
      case 2: return x2;
      case 3: return x3;
      case 4: return x4;
      case 5: return x5;
      case 6: return x6;
      case 7: return x7;
      case 8: return x8;
      case 9: return x9;
      case 10: return x10;
      case 11: return x11;
      case 12: return x12;
      case 13: return x13;
      case 14: return x14;
      case 15: return x15;
      case 16: return x16;
      case 17: return x17;
      case 18: return x18;
      case 19: return x19;
      case 20: return x20;
      case 21: return x21;
      case 22: return x22;
      case 23: return x23;
      // Valid indices are 1 through 23. Index 0, negative values and 24 or more fall through to
      // barf and the null return.
      default:
          RuntimeLogging.barf("getP: invalid field index!");
          return null;
      }
    }

  @Override
  public int getTag() {
    return 1;
  }
}
