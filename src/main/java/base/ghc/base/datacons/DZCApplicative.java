/*
 * Stores six closures in constructor-argument order and hands them out by position through getP:
 * index n gives xn for n from 1 to 6. Nothing checks the arguments, so a null passed in is
 * returned as null. getTag returns the constant 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.Applicative;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCApplicative extends Applicative {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public Closure x5;

  public Closure x6;

  public DZCApplicative(final Closure functor, final Closure pure, final Closure ap, final Closure liftA2, final Closure followedBy, final Closure precedes) {
    this.x1 = functor;
    this.x2 = pure;
    this.x3 = ap;
    this.x4 = liftA2;
    this.x5 = followedBy;
    this.x6 = precedes;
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
      case 6 : result = this.x6;
      break;
      // An index outside 1 to 6, such as 7, goes to barf. If barf returns, the result stays null.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
