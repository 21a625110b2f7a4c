/*
 * Wraps one WeakPtr as a constructor tagged 1 and returns it through getO at index 1. Any other
 * index reaches barf and yields null.
 */
package base.ghc.foreignptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.WeakPtr;

public final class MyWeak extends base.ghc.foreignptr.tycons.MyWeak {
    public WeakPtr x1;

  public MyWeak (WeakPtr x1) {
      this.x1 = x1;
  }

    @Override
    public Object getO(int i) {
      switch(i) {
      case 1: return this.x1;
      default:
          RuntimeLogging.barf("getO: invalid field index!");
          return null;
      }
    }

  @Override
  public int getTag() {
    return 1;
  }
}
