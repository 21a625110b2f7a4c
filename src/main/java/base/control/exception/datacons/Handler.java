/*
 * Holds a data value pairing two Closure fields, read through getP with indices 1 and 2. Its
 * constructor tag is 1.
 */
package base.control.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Handler extends base.control.exception.tycons.Handler {
  public Closure x1;

  public Closure x2;

  public Handler(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * Both fields are pointers, so there is no getO, and an unknown index reaches barf.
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
