/*
 * Stores two Closure references, x1 and x2, which getP returns by 1-based index; getTag is fixed
 * at 1.
 */
package base.java.do_.datacons;

import base.java.do_.tycons.ToFunction;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCToFunction extends ToFunction {

  public Closure x1;
  public Closure x2;

  public DZCToFunction(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public int getTag() {
    return 1;
  }

  /**
   * getP(2) gives x2; any n outside 1 and 2 goes to RuntimeLogging.barf, then null is returned.
   */
  public Closure getP(int n) {
    switch (n) {
    case 1: return x1;
    case 2: return x2;
    default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }
}
