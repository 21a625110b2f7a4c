/*
 * Wraps one closure as the single case of the abstract WrapN type, tagged 1.
 */
package base.ghc.typenats.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class WrapN extends base.ghc.typenats.tycons.WrapN {
  public Closure x1;

  public WrapN(Closure x1) {
    this.x1 = x1;
  }

  /**
   * Index 1 returns x1; any other index calls barf and returns null.
   */
  public Closure getP(int index) {
    Closure ret;
    switch (index) {
    case 1:
      ret = x1;
      break;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      ret = null;
    }
    return ret;
  }

  public int getTag() {
    return 1;
  }

  
}
