/*
 * Wraps one raw java.util.Comparator as a single-field data constructor reporting tag 1, and getO
 * hands it back for field index 1.
 */
package base.java.utils.datacons;

import eta.runtime.RuntimeLogging;

public final class Comparator extends base.java.utils.tycons.Comparator {
  public java.util.Comparator x1;

  public Comparator(java.util.Comparator x1) {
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
