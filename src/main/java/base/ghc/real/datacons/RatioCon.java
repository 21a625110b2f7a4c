/*
 * Tag-1 constructor holding two Closures: getP(1) returns x1 and getP(2) returns x2.
 */
package base.ghc.real.datacons;

import base.ghc.real.tycons.Ratio;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class RatioCon extends Ratio {

  public Closure x1;
  public Closure x2;

  public RatioCon(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  @Override
  public Closure getP(int index) {
    Closure ret;
    switch(index) {
      case 1:
        ret = this.x1;
        break;
      case 2:
        ret = this.x2;
        break;
      // Indices other than 1 and 2 call barf, falling back to null if it returns.
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        ret = null;
        break;
    }
    return ret;
  }

  @Override
  public int getTag() {
    return 1;
  }
}
