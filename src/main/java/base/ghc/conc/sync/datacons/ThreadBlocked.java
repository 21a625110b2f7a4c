/*
 * ThreadStatus case tagged 3 that carries one Closure in x1, read back through getP(1).
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.ThreadStatus;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ThreadBlocked extends ThreadStatus {
  public ThreadBlocked(Closure x1) {
    this.x1 = x1;
  }

  public Closure x1;

  public int getTag() { return 3; }
  public final Closure getP(int index) {
    switch (index) {
    case 1:
      return x1;
    }
    // Any index other than 1, such as 0, reaches barf; the null return follows that call.
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }
}
