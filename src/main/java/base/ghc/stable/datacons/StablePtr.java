/*
 * Wraps one int in a concrete subclass of the abstract StablePtr type with tag 1, read through
 * getN at index 1.
 */
package base.ghc.stable.datacons;

import eta.runtime.RuntimeLogging;

public final class StablePtr extends base.ghc.stable.tycons.StablePtr {

  public int x1;

  public StablePtr(int x1) {
    this.x1 = x1;
  }

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public int getN(int n) {
    switch (n) {
    case 1:
      return x1;
    // Other indexes call barf, then yield 0.
    default:
      RuntimeLogging.barf("getN: invalid field index!");
      return 0;
    }
  }
}
