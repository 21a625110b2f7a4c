/*
 * Groups four closures that getP hands back by position, index n returning xn for n from 1 to 4.
 * The object carries no other state, and getTag returns 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.MonadPlus;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMonadPlus extends MonadPlus {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public DZCMonadPlus(final Closure monad, final Closure alternative, final Closure mzero, final Closure mplus) {
    this.x1 = monad;
    this.x2 = alternative;
    this.x3 = mzero;
    this.x4 = mplus;
  }

  @Override
  public Closure getP(final int index) {
    Closure result = null;
    switch(index) {
      case 1 : result = this.x1;
      break;
      case 2 : result = this.x2;
      break;
      case 3 : result = this.x3;
      break;
      case 4 : result = this.x4;
      break;
      // Out-of-range indices such as 5 reach barf and then yield null.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
