/*
 * Concrete Int64 subclass that holds one long field and always reports tag 1.
 */
package base.ghc.int_.datacons;

import base.ghc.int_.tycons.Int64;

import eta.runtime.RuntimeLogging;

public final class I64zh extends Int64 {
  public long x1;
  public I64zh(long n1) {
    this.x1 = n1;
  }
  /**
   * Index 1 yields x1; any other index goes to barf, and 0L is returned if that call comes back.
   */
  public long getL(int k) {
    switch (k) {
    case 1:
      return x1;
    default:
      RuntimeLogging.barf("getL: invalid field index!");
    }
    return 0L;
 }
 public int getTag() {
   return 1;
 }
}
