/*
 * Wraps a runtime concurrent MVar as the only object field of a tag-1 constructor, read back
 * through getO.
 */
package base.ghc.mvar.datacons;

import eta.runtime.RuntimeLogging;

public final class MVar extends base.ghc.mvar.tycons.MVar {
  public eta.runtime.concurrent.MVar x1;

  public MVar(eta.runtime.concurrent.MVar x1) {
    this.x1 = x1;
  }

  @Override
  public Object getO(int index) {
    Object ret;
    switch(index) {
      case 1:
        ret = this.x1;
        break;
      // Index 1 is the only object slot; others call barf, then return null if it returns.
      default:
        RuntimeLogging.barf("getO: invalid field index!");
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
