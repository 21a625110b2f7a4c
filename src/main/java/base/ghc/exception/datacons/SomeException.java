/*
 * SomeException case tagged 1 holding two Closures, returned by getP for indexes 1 and 2.
 */
package base.ghc.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class SomeException extends base.ghc.exception.tycons.SomeException {
  public SomeException(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public Closure x1;
  public Closure x2;

  public int getTag() { return 1; }
  public final Closure getP(int index) {
    switch (index) {
    case 1:
      return x1;
    case 2:
      return x2;
    }
    // Any other index, such as 0, is passed to barf, followed by the null return.
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }
}
