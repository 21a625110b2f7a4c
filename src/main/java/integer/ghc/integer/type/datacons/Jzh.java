/*
 * Integer constructor with tag 2 that boxes a single BigInteger. getO returns it for field index
 * 1; any other index is reported through RuntimeLogging.barf and yields null.
 */
package integer.ghc.integer.type.datacons;

import eta.runtime.RuntimeLogging;

import java.math.BigInteger;

public final class Jzh extends integer.ghc.integer.type.tycons.Integer {
  public Jzh(BigInteger x1) {
    this.x1 = x1;
  }

  @Override
  public Object getO(int n) {
    switch (n) {
    case 1:
      {
      return x1;
      }
    default:
      {
        RuntimeLogging.barf("getO: invalid field index!");
        return null;
      }
    }
  }

  @Override
  public int getTag() {
    return 2;
  }

  public BigInteger x1;
}
