/*
 * Keeps five closures in constructor-argument order, so position, not name, identifies each one to
 * callers of getP: index n yields xn for n from 1 to 5. getTag returns the constant 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.Monad;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMonad extends Monad {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public Closure x5;

  public DZCMonad(final Closure applicative, final Closure bind, final Closure then, final Closure return_, final Closure fail) {
    this.x1 = applicative;
    this.x2 = bind;
    this.x3 = then;
    this.x4 = return_;
    this.x5 = fail;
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
      case 5 : result = this.x5;
      break;
      // Index 6 or 0 falls here, calls barf, and the method returns null if barf returns.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
