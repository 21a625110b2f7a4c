/*
 * Data constructor of MonadIO holding two closures: Class.$p1MonadIO reads x1 and Class.liftIO
 * reads x2. getP serves both fields by one-based index, and the tag is 1.
 */
package base.control.monad.io.class_.datacons;

import base.control.monad.io.class_.tycons.MonadIO;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMonadIO extends MonadIO {
  public Closure x1;

  public Closure x2;

  public DZCMonadIO(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public int getTag() {
    return 1;
  }

  public Closure getP(int index) {
    switch(index) {
    case 1:
      return x1;
    case 2:
      return x2;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
