/*
 * Wraps one MutVar as the single STRef case, tagged 1.
 */
package base.ghc.stref.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.MutVar;

public final class STRef extends base.ghc.stref.tycons.STRef {
  public MutVar x1;

  public STRef(MutVar x1) {
    this.x1 = x1;
  }

  /**
   * The field is typed MutVar rather than Closure, so it is read here through getO as an Object;
   * only index 1 is valid, and others call barf and return null.
   */
  public Object getO(int index) {
    Object ret;
    switch (index) {
    case 1:
      ret = x1;
      break;
    default:
      RuntimeLogging.barf("getO: invalid field index!");
      ret = null;
    }
    return ret;
  }

  public int getTag() {
    return 1;
  }

  
}
