/*
 * ArgDescr constructor with tag 3 that holds two closure fields in argument order.
 */
package base.system.console.getopt.datacons;

import base.system.console.getopt.tycons.ArgDescr;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class OptArg extends ArgDescr {
  public Closure x1;
  public Closure x2;
  public OptArg(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }
  /**
   * Index 1 maps to x1 and index 2 to x2; index 0, 3 or any other value goes to
   * RuntimeLogging.barf and returns null.
   */
  public Closure getP(int i) {
    switch (i) {
    case 1:
      return this.x1;
    case 2:
      return this.x2;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
  public int getTag() {
    return 3;
  }
}
