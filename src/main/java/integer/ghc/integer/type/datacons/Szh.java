/*
 * Integer constructor with tag 1 that holds a plain int. getN returns it for field index 1; any
 * other index goes to RuntimeLogging.barf and yields 0.
 */
package integer.ghc.integer.type.datacons;

import eta.runtime.RuntimeLogging;

public final class Szh extends integer.ghc.integer.type.tycons.Integer {
  public Szh(int x1) {
    this.x1 = x1;
  }

  @Override
  public int getN(int n) {
    switch (n) {
    case 1:
      {
      return x1;
      }
    default:
      {
        RuntimeLogging.barf("getN: invalid field index!");
        return 0;
      }
    }
  }

  @Override
  public int getTag() {
    return 1;
  }

  public int x1;
}
