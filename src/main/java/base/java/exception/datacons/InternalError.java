/*
 * Holds a single java.lang.InternalError reference as object field 1, with getTag fixed at 1.
 */
package base.java.exception.datacons;

import eta.runtime.RuntimeLogging;

public final class InternalError extends base.java.exception.tycons.InternalError {

  public java.lang.InternalError x1;

  public InternalError(java.lang.InternalError x1) {
    this.x1 = x1;
  }

  public int getTag() {
    return 1;
  }

  /**
   * Field indexes start at 1; any other n goes to RuntimeLogging.barf, then null is returned.
   */
  public Object getO(int n) {
    switch (n) {
    case 1: return x1;
    default: RuntimeLogging.barf("getO: invalid field index!"); return null;
    }
  }
}
