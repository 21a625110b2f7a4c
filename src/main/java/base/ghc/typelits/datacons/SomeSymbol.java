/*
 * Holds two closures as the single case of the abstract SomeSymbol type, tagged 1.
 */
package base.ghc.typelits.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class SomeSymbol extends base.ghc.typelits.tycons.SomeSymbol {
  public Closure x1;
  public Closure x2;

  public SomeSymbol(Closure x1,Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * getP(1) gives x1 and getP(2) gives x2; other indices call barf and return null.
   */
  public Closure getP(int index) {
    Closure ret;
    switch (index) {
    case 1:
      ret = x1;
      break;
    case 2:
      ret = x2;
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
