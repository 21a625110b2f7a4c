/*
 * Wraps a String array as a single-field data constructor with tag 1, and getO returns the array
 * reference itself for index 1.
 */
package base.java.string.datacons;

import eta.runtime.RuntimeLogging;

public final class JStringArray extends base.java.string.tycons.JStringArray {
  public String[] x1;

  public JStringArray(String[] x1) {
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
