/*
 * First GenericSum constructor, holding one closure and reporting tag 1. getP exposes that closure
 * at index 1.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.GenericSum;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class L1 extends GenericSum {

  public Closure x1;

  public L1(Closure x1) {
    this.x1 = x1;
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
    default:
      // Indices other than 1 reach barf; if barf returns, null is the result.
      RuntimeLogging.barf("getP: invalid field index!");
      result = null;
    }
    return result;
  }
}
