/*
 * Stores three closures as the Bitraversable constructor; getP returns them by 1-based position
 * and getTag reports the constant tag 1.
 */
package base.data.bitraversable.datacons;

import base.data.bitraversable.tycons.Bitraversable;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCBitraversable extends Bitraversable {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public DZCBitraversable(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }
  /**
   * Positions are 1-based and run from 1 to 3; an index outside that range, such as 0, is reported
   * through RuntimeLogging.barf.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      case 2: o = this.x2; break;
      case 3: o = this.x3; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  public int getTag() {
    return 1;
  }
}
