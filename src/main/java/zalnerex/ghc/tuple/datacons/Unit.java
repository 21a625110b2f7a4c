/*
 * Holds a single Closure, which getP returns at field index 1, and reports tag 1.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Unit extends zalnerex.ghc.tuple.tycons.Unit {
  public Closure x1;

  public Unit(Closure x1) {
    this.x1 = x1;
  }

  /**
   * Any index other than 1, such as 0 or 2, calls RuntimeLogging.barf and then returns null.
   */
  @Override
  public Closure getP(int n) {
      Closure out;
      switch(n) {
	case 1:
	  out = this.x1;
	  break;
	default:
	    RuntimeLogging.barf("getP: invalid field index!");
	    out = null;
      }
      return out;
    }

  @Override
  public int getTag() {
    return 1;
  }
}
