/*
 * Concrete Read2 constructor storing four closures in constructor order. getP reads them back by
 * 1-based index, and getTag always reports 1.
 */
package base.data.functor.classes.datacons;

import base.data.functor.classes.tycons.Read2;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCRead2 extends Read2 {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public DZCRead2(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }
  @Override
  public Closure getP(int i) {
    Closure result;
    // getP(k) returns xk for k from 1 to 4, so getP(3) yields the third constructor argument.
    switch (i) {
      case 1:
        result = x1;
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
      default:
        // Indices outside 1 to 4, such as 0 or 5, are reported through barf.
        RuntimeLogging.barf("getP: invalid field index!");
        result = null;
    }
    return result;
  }
  @Override
  public int getTag() {
    return 1;
  }
}
