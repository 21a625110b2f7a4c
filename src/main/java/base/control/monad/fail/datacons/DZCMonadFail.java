/*
 * Holds a two-field data value with Closure fields x1 and x2, read through getP and tagged 1. Fail
 * builds these records and reads x1 via $p1MonadFail and x2 via fail.
 */
package base.control.monad.fail.datacons;

import base.control.monad.fail.tycons.MonadFail;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMonadFail extends MonadFail {
  public Closure x1;

  public Closure x2;

  public DZCMonadFail(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * Index 1 gives x1 and index 2 gives x2, while any other index reaches barf and null.
   */
  public Closure getP(int n) {
    switch (n) {
    case 1: {
      return this.x1;
    }
    case 2: {
      return this.x2;
    }
    default: {
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
    }
  }

  public int getTag() {
    return 1;
  }
}
