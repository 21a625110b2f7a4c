/*
 * Holds four closures as one data constructor of the Bifoldable type, handing them out by 1-based
 * position through getP and reporting constructor tag 1 through getTag.
 */
package base.data.bifoldable.datacons;

import base.data.bifoldable.tycons.Bifoldable;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCBifoldable extends Bifoldable {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public DZCBifoldable(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }
  /**
   * Positions 1 to 4 map onto x1 to x4; any other index, such as 0 or 5, goes to
   * RuntimeLogging.barf, and o is never assigned on that path.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      case 2: o = this.x2; break;
      case 3: o = this.x3; break;
      case 4: o = this.x4; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  public int getTag() {
    return 1;
  }
}
