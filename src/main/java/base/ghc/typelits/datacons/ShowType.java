/*
 * Holds one closure as the ErrorMessage case tagged 2, between Text (tag 1) and ZCzlzgZC (tag 3).
 */
package base.ghc.typelits.datacons;

import base.ghc.typelits.tycons.ErrorMessage;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ShowType extends ErrorMessage {
  public Closure x1;

  public ShowType(Closure x1) {
    this.x1 = x1;
  }

  /**
   * Only index 1 is valid; any other index calls barf and returns null.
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
    return 2;
  }

  
}
