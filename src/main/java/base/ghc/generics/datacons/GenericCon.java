/*
 * Two-field data constructor of Generic reporting tag 1. getP returns x1 for index 1 and x2 for
 * index 2, counting from one.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Generic;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class GenericCon extends Generic {

  public Closure x1;
  public Closure x2;

  public GenericCon(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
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
    default:
      // Other indices, 0 included, reach barf; if barf returns, the result is null.
      RuntimeLogging.barf("getP: invalid field index!");
      result = null;
    }
    return result;
  }
}
