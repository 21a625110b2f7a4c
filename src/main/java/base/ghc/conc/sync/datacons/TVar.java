/*
 * Wraps one eta.runtime.stm.TVar in x1 as the sole TVar case, tagged 1.
 */
package base.ghc.conc.sync.datacons;

import eta.runtime.RuntimeLogging;

public final class TVar extends base.ghc.conc.sync.tycons.TVar {
  public TVar(eta.runtime.stm.TVar x1) {
    this.x1 = x1;
  }

  public eta.runtime.stm.TVar x1;

  public int getTag() { return 1; }
  public final Object getO(int index) {
    // Only index 1 maps to x1; getO(2) or getO(0) goes to barf instead.
    switch (index) {
    case 1:
      return x1;
    }
    RuntimeLogging.barf("getO: invalid field index!");
    return null;
  }
}
