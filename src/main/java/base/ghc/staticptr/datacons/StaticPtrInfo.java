/*
 * Holds four closures as the single case of the abstract StaticPtrInfo type; getTag always returns
 * 1, and getP returns a field by position.
 */
package base.ghc.staticptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class StaticPtrInfo extends base.ghc.staticptr.tycons.StaticPtrInfo {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;

  public StaticPtrInfo(Closure x1,Closure x2,Closure x3,Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  /**
   * Index 4 returns x4 and index 1 returns x1; zero, negatives and anything above 4 hit the
   * default, which calls barf and leaves null as the result.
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
