/*
 * Wraps one java.math.MathContext as a single-field data constructor reporting tag 1, and getO
 * hands that value back for field index 1.
 */
package base.java.math.datacons;

import eta.runtime.RuntimeLogging;

public final class MathContext extends base.java.math.tycons.MathContext {
  public java.math.MathContext x1;

  public MathContext(java.math.MathContext x1) {
    this.x1 = x1;
  }

  @Override
  public Object getO(final int n) {
    switch (n) {
      case 1:
        return x1;
      default:
        // Any index other than 1 is reported through barf, after which null is returned.
        RuntimeLogging.barf("getO: invalid field index!");
        return null;
    }
  }

  @Override
  public int getTag() {
    return 1;
  }

}
