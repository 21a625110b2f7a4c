/*
 * Tag-1 constructor holding four Closures, x1 to x4, handed out by getP. Index n maps to field xn,
 * so getP(3) returns x3.
 */
package base.ghc.read.datacons;

import base.ghc.read.tycons.Read;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DictRead extends Read {

  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;

  public DictRead(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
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
      case 3:
        ret = this.x3;
        break;
      case 4:
        ret = this.x4;
        break;
      // Index 0, 5 or any other value outside 1 to 4 calls barf; null is returned if that call
      // returns.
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
