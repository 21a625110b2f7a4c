/*
 * Holds four closures in constructor-argument order and reads them back by index through getP,
 * where 1 to 4 map to x1 to x4. getTag returns 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.Monoid;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMonoid extends Monoid {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public DZCMonoid(final Closure semigroup, final Closure mempty, final Closure mappend, final Closure mconcat) {
    this.x1 = semigroup;
    this.x2 = mempty;
    this.x3 = mappend;
    this.x4 = mconcat;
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
      // Anything outside 1 to 4 goes to barf. The method returns null if barf returns.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
