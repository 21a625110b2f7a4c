/*
 * Wraps a java.lang.Void reference as a single-field data constructor with tag 1, and getO returns
 * it for index 1.
 */
package base.java.utils.datacons;

import eta.runtime.RuntimeLogging;

public final class Void extends base.java.utils.tycons.Void {
  public java.lang.Void x1;

  /**
   * java.lang.Void cannot be instantiated by ordinary code, so the value passed here is in
   * practice null.
   */
  public Void(java.lang.Void x1) {
    this.x1 = x1;
  }

  @Override
  public Object getO(final int n) {
    switch (n) {
      case 1:
        return x1;
      default:
        RuntimeLogging.barf("getO: invalid field index!");
        return null;
    }
  }

  @Override
  public int getTag() {
    return 1;
  }

}
