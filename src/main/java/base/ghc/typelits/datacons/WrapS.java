/*
 * Wraps one closure as the single case of the abstract WrapS type, so getTag is fixed at 1.
 */
package base.ghc.typelits.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class WrapS extends base.ghc.typelits.tycons.WrapS {
  public Closure x1;

  public WrapS(Closure x1) {
    this.x1 = x1;
  }

  /**
   * Only index 1 maps to a field; other indices go to barf and come back as null.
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
