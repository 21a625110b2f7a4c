/*
 * Stores seven closures as the only shown case of the abstract SrcLoc type, tagged 1, and getP
 * reads them back by position.
 */
package base.ghc.stack.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The abstract parent shares this simple name, so the extends clause writes it fully qualified.
 */
public final class SrcLoc extends base.ghc.stack.types.tycons.SrcLoc {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Closure x6;
  public Closure x7;

  public SrcLoc(Closure x1,Closure x2,Closure x3,Closure x4,Closure x5,Closure x6,Closure x7) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
    this.x6 = x6;
    this.x7 = x7;
  }

  /**
   * Index n returns field xn for n from 1 to 7, so getP(5) gives x5; any other value, including 0
   * and negatives, calls barf and returns null.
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
    case 3:
      ret = x3;
      break;
    case 4:
      ret = x4;
      break;
    case 5:
      ret = x5;
      break;
    case 6:
      ret = x6;
      break;
    case 7:
      ret = x7;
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
