/*
 * Concrete DataCon holding two closures, which getP exposes by 1-based index and getTag identifies
 * with constant tag 1.
 */
package base.data.dynamic.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Dynamic extends base.data.dynamic.tycons.Dynamic {
  public Closure x1;
  public Closure x2;
  public Dynamic(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }
  @Override
  public Closure getP(int i) {
    Closure result;
    switch (i) {
      case 1:
        result = x1;
        break;
      case 2:
        result = x2;
        break;
      default:
        // Any index other than 1 or 2 is reported through barf; null is returned only if barf
        // returns.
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
