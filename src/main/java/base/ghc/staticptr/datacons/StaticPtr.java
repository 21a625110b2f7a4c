/*
 * Holds three closures as the single case of the abstract StaticPtr type, tagged 1, with
 * positional access through getP.
 */
package base.ghc.staticptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The parent shares this simple name, hence the fully qualified extends clause.
 */
public final class StaticPtr extends base.ghc.staticptr.tycons.StaticPtr {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public StaticPtr(Closure x1,Closure x2,Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  /**
   * Valid indices are 1 to 3, so getP(3) gives x3; any other index reaches barf and yields null.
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
