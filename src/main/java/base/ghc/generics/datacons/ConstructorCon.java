/*
 * Sole data constructor of Constructor, holding three closures and reporting tag 1. getP maps the
 * one-based indices 1, 2 and 3 onto x1, x2 and x3, so index 0 is invalid.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Constructor;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ConstructorCon extends Constructor {

  public Closure x1;
  public Closure x2;
  public Closure x3;

  public ConstructorCon(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public Closure getP(int i) {
        Closure result;
    switch (i) {
    case 1:
      result = x1;
      break;
    case 2:
      result = x2;
      break;
    case 3:
      result = x3;
      break;
    default:
      // Any other index is reported through barf; if barf returns, the method yields null.
      RuntimeLogging.barf("getP: invalid field index!");
      result = null;
    }
    return result;
  }
}
