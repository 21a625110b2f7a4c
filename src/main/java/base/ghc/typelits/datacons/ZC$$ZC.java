/*
 * Holds two closures as the ErrorMessage case tagged 4, the highest tag among the four
 * ErrorMessage subclasses shown.
 */
package base.ghc.typelits.datacons;

import base.ghc.typelits.tycons.ErrorMessage;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ZC$$ZC extends ErrorMessage {
  public Closure x1;
  public Closure x2;

  public ZC$$ZC(Closure x1,Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * Index 1 gives x1 and index 2 gives x2; any other value calls barf and returns null.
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
    return 4;
  }

  
}
