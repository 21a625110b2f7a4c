/*
 * Holds a single java.util.concurrent.ExecutorService reference as object field 1, with getTag
 * fixed at 1.
 */
package base.java.concurrent.datacons;

import eta.runtime.RuntimeLogging;

public final class ExecutorService extends base.java.concurrent.tycons.ExecutorService {

  public java.util.concurrent.ExecutorService x1;

  public ExecutorService(java.util.concurrent.ExecutorService x1) {
    this.x1 = x1;
  }

  public int getTag() {
    return 1;
  }

  /**
   * Only n equal to 1 returns x1; for example getO(0) reaches RuntimeLogging.barf and then returns
   * null.
   */
  public Object getO(int n) {
    switch (n) {
    case 1: return x1;
    default: RuntimeLogging.barf("getO: invalid field index!"); return null;
    }
  }
}
