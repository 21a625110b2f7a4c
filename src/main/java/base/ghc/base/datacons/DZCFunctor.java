/*
 * Pairs two closures, read back by getP with index 1 for x1 and 2 for x2. getTag returns 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.Functor;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCFunctor extends Functor {

  public Closure x1;

  public Closure x2;

  public DZCFunctor(final Closure fmap, final Closure replaceWith) {
    this.x1 = fmap;
    this.x2 = replaceWith;
  }

  @Override
  public Closure getP(final int index) {
    Closure result = null;
    switch(index) {
      case 1 : result = this.x1;
      break;
      case 2 : result = this.x2;
      break;
      // Every other index calls barf, after which null is returned.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
