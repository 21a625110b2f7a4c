/*
 * Tag-1 constructor holding nine Closures, x1 to x9, set in constructor-argument order and read
 * through getP. Index n returns field xn, so getP(7) gives x7. There are no object, int or long
 * slots, only pointer slots.
 */
package base.ghc.real.datacons;

import base.ghc.real.tycons.Integral;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DictIntegral extends Integral {

  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Closure x6;
  public Closure x7;
  public Closure x8;
  public Closure x9;

  /**
   * Arguments are stored positionally, so swapping two of them changes what the matching getP
   * index returns.
   */
  public DictIntegral(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6, Closure x7, Closure x8, Closure x9) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
    this.x6 = x6;
    this.x7 = x7;
    this.x8 = x8;
    this.x9 = x9;
  }

  @Override
  public Closure getP(int index) {
    Closure ret;
    switch(index) {
      case 1:
        ret = this.x1;
        break;
      case 2:
        ret = this.x2;
        break;
      case 3:
        ret = this.x3;
        break;
      case 4:
        ret = this.x4;
        break;
      case 5:
        ret = this.x5;
        break;
      case 6:
        ret = this.x6;
        break;
      case 7:
        ret = this.x7;
        break;
      case 8:
        ret = this.x8;
        break;
      case 9:
        ret = this.x9;
        break;
      // Index 0, 10 or any other value outside 1 to 9 reaches barf; if that returns, the result is
      // null.
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        ret = null;
        break;
    }
    return ret;
  }

  @Override
  public int getTag() {
    return 1;
  }
}
