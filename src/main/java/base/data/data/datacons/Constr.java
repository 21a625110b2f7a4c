/*
 * Holds five closures as the constructor of the Constr type, reads them back through 1-based getP
 * and reports tag 1. The superclass is written fully qualified because this class has the same
 * simple name Constr, which would otherwise refer to the class itself.
 */
package base.data.data.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Constr extends base.data.data.tycons.Constr {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Constr(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
  }
  /**
   * Cases 1 to 5 return x1 to x5 in order; any other index, such as 0 or 6, is reported through
   * RuntimeLogging.barf.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      case 2: o = this.x2; break;
      case 3: o = this.x3; break;
      case 4: o = this.x4; break;
      case 5: o = this.x5; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  public int getTag() {
    return 1;
  }
}
