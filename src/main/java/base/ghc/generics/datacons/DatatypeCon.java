/*
 * Data constructor of Datatype holding three closures with tag 1. getP reads them by one-based
 * index, for example 3 returns x3, and 0 or 4 fall through to the error branch.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Datatype;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DatatypeCon extends Datatype {

  public Closure x1;
  public Closure x2;
  public Closure x3;

  public DatatypeCon(Closure x1, Closure x2, Closure x3) {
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
      // Out-of-range indices are passed to barf; if barf returns, null is the result.
      RuntimeLogging.barf("getP: invalid field index!");
      result = null;
    }
    return result;
  }
}
