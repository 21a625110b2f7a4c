/*
 * Pairs two closures as a constructor of the Complex type; getP returns the first or second by
 * position, and getTag reports 1.
 */
package base.data.complex.datacons;

import base.data.complex.tycons.Complex;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ZCzp extends Complex {
  public Closure x1;
  public Closure x2;
  public ZCzp(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }
  /**
   * Index 1 yields x1 and index 2 yields x2; any other index is passed to RuntimeLogging.barf.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      case 2: o = this.x2; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  public int getTag() {
    return 1;
  }
}
