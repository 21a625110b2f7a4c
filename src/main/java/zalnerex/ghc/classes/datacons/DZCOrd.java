/*
 * Holds eight closure fields as the tag-1 constructor of Ord, set once by the constructor in
 * argument order. getP reads them by 1-based index, so getP(3) returns x3.
 */
package zalnerex.ghc.classes.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import zalnerex.ghc.classes.tycons.Ord;

public final class DZCOrd extends Ord {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public Closure x5;

  public Closure x6;

  public Closure x7;

  public Closure x8;

  public DZCOrd(final Closure x1arg, final Closure x2arg, final Closure x3arg, final Closure x4arg,
                final Closure x5arg, final Closure x6arg, final Closure x7arg, final Closure x8arg) {
    this.x1 = x1arg;
    this.x2 = x2arg;
    this.x3 = x3arg;
    this.x4 = x4arg;
    this.x5 = x5arg;
    this.x6 = x6arg;
    this.x7 = x7arg;
    this.x8 = x8arg;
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
    case 5: res = x5;
      break;
    case 6: res = x6;
      break;
    case 7: res = x7;
      break;
    case 8: res = x8;
      break;
    // Any index outside 1 to 8 is reported through RuntimeLogging.barf, and null is the result if
    // barf returns. Callers must therefore use the same 1-based numbering the constructor
    // arguments follow.
    default: RuntimeLogging.barf("getP: invalid field index!");
      res = null;
      break;
    }
    return res;
  }

  @Override
  public int getTag() { return 1; }
}
