/*
 * Holds six closures as the fields of one data constructor that extends Arrow, and hands them back
 * by one-based position through getP.
 */
package base.control.arrow.datacons;

import base.control.arrow.tycons.Arrow;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final
class DZCArrow extends Arrow {
  public DZCArrow ( Closure p1 , Closure p2 , Closure p3 , Closure p4 , Closure p5 , Closure p6 ) {
    this.x1 = p1;
    this.x2 = p2;
    this.x3 = p3;
    this.x4 = p4;
    this.x5 = p5;
    this.x6 = p6;
  }
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Closure x6;
  /**
   * Every instance reports the fixed constructor tag 1.
   */
  public final int getTag () {
    return 1;
  }
  /**
   * Maps position 1 to x1 up through 6 to x6, so getP(3) yields x3; any other index, such as 0 or
   * 7, goes to RuntimeLogging.barf and then null.
   */
  public final Closure getP (int ix) {
    switch (ix) {
    case 1:
      return x1;
    case 2:
      return x2;
    case 3:
      return x3;
    case 4:
      return x4;
    case 5:
      return x5;
    case 6:
      return x6;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
