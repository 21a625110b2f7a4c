/*
 * Wraps three closures as the single Bifunctor constructor; getP reads them back by 1-based
 * position and getTag always answers 1.
 */
package base.data.bifunctor.datacons;

import base.data.bifunctor.tycons.Bifunctor;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCBifunctor extends Bifunctor {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public DZCBifunctor(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }
  /**
   * Index 1 gives x1, 2 gives x2, 3 gives x3; anything else, including 0 or 4, is reported through
   * RuntimeLogging.barf.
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
