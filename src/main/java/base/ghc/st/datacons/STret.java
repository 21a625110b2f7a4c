/*
 * Wraps one closure in a concrete subclass of the abstract STret type with tag 1, and getP exposes
 * it at index 1.
 */
package base.ghc.st.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class STret extends base.ghc.st.tycons.STret {

  public Closure x1;

  public STret(Closure x1) {
    this.x1 = x1;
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
    // Any index other than 1 is passed to barf.
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
