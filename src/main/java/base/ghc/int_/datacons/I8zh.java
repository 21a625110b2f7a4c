/*
 * Concrete Int8 subclass that holds one int field and always reports tag 1.
 */
package base.ghc.int_.datacons;

import base.ghc.int_.tycons.Int8;

import eta.runtime.RuntimeLogging;

public final class I8zh extends Int8 {
  public int x1;
  public I8zh(int n1) {
    this.x1 = n1;
  }
  /**
   * Index 1 yields x1; any other index goes to barf, and 0 is returned if that call comes back.
   */
  public int getN(int k) {
    switch (k) {
    case 1:
      return x1;
    default:
      RuntimeLogging.barf("getN: invalid field index!");
    }
    return 0;
 }
 public int getTag() {
   return 1;
 }
}
