/*
 * Tag-1 constructor holding a single long x1, exposed through getL at index 1.
 */
package base.ghc.ptr.datacons;

import eta.runtime.RuntimeLogging;

public final class Ptr extends base.ghc.ptr.tycons.Ptr {

  public long x1;

  public Ptr(long x1) {
    this.x1 = x1;
  }

  @Override
  public long getL(int index) {
    long l;
    switch(index) {
      case 1:
        l = this.x1;
        break;
      // Other indices reach barf and then fall back to 0.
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
