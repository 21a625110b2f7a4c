/*
 * Exception case with five Closure fields set in constructor order and tag 1; getP reads them by
 * 1-based position.
 */
package base.ghc.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCException extends base.ghc.exception.tycons.Exception {
  public DZCException(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
  }

  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;

  public int getTag() { return 1; }
  public final Closure getP(int index) {
    // getP(3) yields x3; index 0, or 6 and above, drops to barf, followed by the null return.
    switch (index) {
    case 1:
      return x1;
    case 2:
      return x2;
    case 3:
      return x3;
    case 4:
      return x4;
    case 5:
      return x5;
    }
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }
}
