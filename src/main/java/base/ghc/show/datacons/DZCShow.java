/*
 * Holds three closure fields as a concrete subclass of Show that reports tag 1 and returns its
 * fields by one-based index through getP.
 */
package base.ghc.show.datacons;

import base.ghc.show.tycons.Show;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCShow extends Show {

  public Closure x1;
  public Closure x2;
  public Closure x3;

  public DZCShow(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public Closure getP(int n) {
    switch (n) {
    case 1:
      return x1;
    case 2:
      return x2;
    case 3:
      return x3;
    // An index outside 1 to 3 goes to barf, and null is returned if barf returns.
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
