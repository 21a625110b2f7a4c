/*
 * Wraps a single closure that getP(1) returns. getTag returns 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.Opaque;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class O extends Opaque {

  public Closure x1;

  public O(final Closure value) {
    this.x1 = value;
  }

  @Override
  public Closure getP(final int index) {
    Closure result = null;
    switch(index) {
      case 1 : result = this.x1;
      break;
      // Any index but 1 reaches barf, then yields null.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
