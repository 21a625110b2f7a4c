/*
 * Holds one WeakPtr as the Finalizzers constructor tagged 2, between NoFinalizzers at 1 and
 * HaskellFinalizzers at 3. getO returns the WeakPtr at index 1, and any other index reaches barf.
 */
package base.ghc.foreignptr.datacons;

import base.ghc.foreignptr.tycons.Finalizzers;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.WeakPtr;

public final class CFinalizzers extends Finalizzers {
    public WeakPtr x1;

  public CFinalizzers (WeakPtr x1) {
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
    return 2;
  }
}
