package zalnerex.ghc.classes.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import zalnerex.ghc.classes.tycons.Extends;

/**
 * Holds four closure fields as the tag-1 constructor of Extends, read by getP through the 1-based
 * indexes 1 to 4.
 */
public final class DZCExtends extends Extends {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public DZCExtends(final Closure x1arg, final Closure x2arg, final Closure x3arg, final Closure x4arg) {
    this.x1 = x1arg;
    this.x2 = x2arg;
    this.x3 = x3arg;
    this.x4 = x4arg;
  }

  @Override
  public final Closure getP(int i) {
    Closure res;
    switch(i) {
    case 1: res = x1;
      break;
    case 2: res = x2;
      break;
    case 3: res = x3;
      break;
    case 4: res = x4;
      break;
    // Any index outside 1 to 4, such as 0 or 5, is reported through RuntimeLogging.barf, and null
    // is returned if that call returns.
    default: RuntimeLogging.barf("getP: invalid field index!");
      res = null;
      break;
    }
    return res;
  }

  @Override
  public int getTag() { return 1; }
}
