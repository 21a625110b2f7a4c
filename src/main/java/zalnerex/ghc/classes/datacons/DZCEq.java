/*
 * Holds two closure fields as the tag-1 constructor of Eq. getP returns x1 for index 1 and x2 for
 * 2, and reports any other index through RuntimeLogging.barf before returning null.
 */
package zalnerex.ghc.classes.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import zalnerex.ghc.classes.tycons.Eq;

public final class DZCEq extends Eq {

  public Closure x1;

  public Closure x2;

  public DZCEq(final Closure x1arg, final Closure x2arg) {
    this.x1 = x1arg;
    this.x2 = x2arg;
  }

  @Override
  public final Closure getP(int i) {
    Closure res;
    switch(i) {
    case 1: res = x1;
      break;
    case 2: res = x2;
      break;
    default: RuntimeLogging.barf("getP: invalid field index!");
      res = null;
      break;
    }
    return res;
  }

  @Override
  public int getTag() { return 1; }
}
