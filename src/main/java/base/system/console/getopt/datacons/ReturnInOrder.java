/*
 * Of RequireOrder, Permute and ReturnInOrder, only this ArgOrder constructor carries a field; its
 * tag is 3.
 */
package base.system.console.getopt.datacons;

import base.system.console.getopt.tycons.ArgOrder;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ReturnInOrder extends ArgOrder {
  public Closure x1;
  public ReturnInOrder(Closure x1) {
    this.x1 = x1;
  }
  /**
   * Index 1 returns x1; any other index is reported through RuntimeLogging.barf and returns null.
   */
  public Closure getP(int i) {
    switch (i) {
    case 1:
      return this.x1;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
  public int getTag() {
    return 3;
  }
}
