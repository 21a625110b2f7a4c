/*
 * Holds three closures as the CallStack case with tag 2, which sets it apart from the empty case
 * (tag 1) and the one-field case (tag 3).
 */
package base.ghc.stack.types.datacons;

import base.ghc.stack.types.tycons.CallStack;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class PushCallStack extends CallStack {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public PushCallStack(Closure x1,Closure x2,Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  /**
   * Maps a 1-based index to a field, so getP(2) yields x2; an index of 0 or 4 falls to the default
   * branch, which calls barf and then returns null.
   */
  public Closure getP(int index) {
    Closure ret;
    switch (index) {
    case 1:
      ret = x1;
      break;
    case 2:
      ret = x2;
      break;
    case 3:
      ret = x3;
      break;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      ret = null;
    }
    return ret;
  }

  public int getTag() {
    return 2;
  }

  
}
