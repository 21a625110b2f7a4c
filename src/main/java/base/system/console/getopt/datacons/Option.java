/*
 * OptDescr constructor with tag 1 that holds four closure fields, filled in order by the
 * constructor and read back by a 1-based index.
 */
package base.system.console.getopt.datacons;

import base.system.console.getopt.tycons.OptDescr;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Option extends OptDescr {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Option(Closure x1, Closure x2, Closure x3,
    Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }
  /**
   * getP follows constructor order, so getP(3) returns x3, the third argument; index 0 or 5 goes
   * to RuntimeLogging.barf and returns null.
   */
  public Closure getP(int i) {
    switch (i) {
    case 1:
      return this.x1;
    case 2:
      return this.x2;
    case 3:
      return this.x3;
    case 4:
      return this.x4;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
  public int getTag() {
    return 1;
  }
}
