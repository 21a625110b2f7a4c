/*
 * Holds two closures, head and tail, returned by getP for indices 1 and 2. getTag returns 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.NonEmpty;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ZCzb extends NonEmpty {

  public Closure x1;

  public Closure x2;

  public ZCzb(final Closure head, final Closure tail) {
    this.x1 = head;
    this.x2 = tail;
  }

  @Override
  public Closure getP(final int index) {
    Closure result = null;
    switch(index) {
      case 1 : result = this.x1;
      break;
      case 2 : result = this.x2;
      break;
      // Any other index goes to barf. If that call returns, the result is null.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
