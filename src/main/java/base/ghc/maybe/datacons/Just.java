/*
 * Single-field constructor holding one Closure in x1 and reporting tag 2, while Nothing reports
 * tag 1.
 */
package base.ghc.maybe.datacons;

import base.ghc.maybe.tycons.Maybe;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Just extends Maybe {

  public Closure x1;

  public Just(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int index) {
    Closure ret;
    switch(index) {
      case 1:
        ret = this.x1;
        break;
      // Only index 1 is valid here; any other index calls barf, and null is returned if that call
      // comes back.
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        ret = null;
        break;
    }
    return ret;
  }

  @Override
  public int getTag() {
    return 2;
  }
}
