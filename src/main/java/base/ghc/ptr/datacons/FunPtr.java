/*
 * Tag-1 constructor storing one long in x1, which getL returns for index 1.
 */
package base.ghc.ptr.datacons;

import eta.runtime.RuntimeLogging;

public final class FunPtr extends base.ghc.ptr.tycons.FunPtr {

  public long x1;

  public FunPtr(long x1) {
    this.x1 = x1;
  }

  @Override
  public long getL(int index) {
    long l;
    switch(index) {
      case 1:
        l = this.x1;
        break;
      // Any other index calls barf, then returns 0 if it returns.
      default:
        RuntimeLogging.barf("getL: invalid field index!");
        l = 0;
        break;
    }
    return l;
  }

  @Override
  public int getTag() {
    return 1;
  }
}
