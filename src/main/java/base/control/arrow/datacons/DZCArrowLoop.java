/*
 * Stores two closures as the fields of a data constructor that extends ArrowLoop, and reads them
 * back by position.
 */
package base.control.arrow.datacons;

import base.control.arrow.tycons.ArrowLoop;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final
class DZCArrowLoop extends ArrowLoop {
  public DZCArrowLoop ( Closure p1 , Closure p2 ) {
    this.x1 = p1;
    this.x2 = p2;
  }
  public Closure x1;
  public Closure x2;
  public final int getTag () {
    return 1;
  }
  /**
   * Positions are one-based: 1 gives x1 and 2 gives x2. Any other index is passed to
   * RuntimeLogging.barf and then returns null.
   */
  public final Closure getP (int ix) {
    switch (ix) {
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
