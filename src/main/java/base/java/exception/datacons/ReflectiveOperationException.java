/*
 * Holds a single java.lang.ReflectiveOperationException reference as object field 1, with getTag
 * fixed at 1.
 */
package base.java.exception.datacons;

import eta.runtime.RuntimeLogging;

public final class ReflectiveOperationException extends base.java.exception.tycons.ReflectiveOperationException {

  public java.lang.ReflectiveOperationException x1;

  public ReflectiveOperationException(java.lang.ReflectiveOperationException x1) {
    this.x1 = x1;
  }

  public int getTag() {
    return 1;
  }

  /**
   * Only n equal to 1 returns x1; any other n goes to RuntimeLogging.barf, then null is returned.
   */
  public Object getO(int n) {
    switch (n) {
    case 1: return x1;
    default: RuntimeLogging.barf("getO: invalid field index!"); return null;
    }
  }
}
