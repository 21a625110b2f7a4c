/*
 * Holds a single byte array, which getO returns at field index 1, and reports tag 1.
 */
package zalnerex.ghc.cstring.datacons;

import eta.runtime.RuntimeLogging;

public final class JByteArray extends zalnerex.ghc.cstring.tycons.JByteArray {
  public byte[] x1;

  public JByteArray(byte[] x1) {
    this.x1 = x1;
  }

  /**
   * Any index other than 1, such as 0 or 2, calls RuntimeLogging.barf and then returns null.
   */
  @Override
  public Object getO(int n) {
    Object out;
    switch (n) {
    case 1:
        out = this.x1;
        break;
    default:
        RuntimeLogging.barf("getO: invalid field index!");
        out = null;
    }
    return out;
  }

  @Override
  public int getTag() {
    return 1;
  }
}
