/*
 * One-field ConstrRep constructor with tag 3, following AlgConstr at 1 and IntConstr at 2 among
 * those shown.
 */
package base.data.data.datacons;

import base.data.data.tycons.ConstrRep;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class FloatConstr extends ConstrRep {
  public Closure x1;
  public FloatConstr(Closure x1) {
    this.x1 = x1;
  }
  /**
   * Position 1 is the only valid index and returns x1; anything else reaches RuntimeLogging.barf.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  public int getTag() {
    return 3;
  }
}
