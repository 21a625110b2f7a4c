/*
 * Pairs a long with a closure as one constructor tagged 1, read through getL at index 1 and getP
 * at index 2.
 */
package base.ghc.foreignptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ForeignPtr extends base.ghc.foreignptr.tycons.ForeignPtr {
    public long x1;

    public Closure x2;

  public ForeignPtr (long x1,Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
  }

    @Override
    public long getL(int i) {
      switch(i) {
      case 1: return this.x1;
      default:
          RuntimeLogging.barf("getL: invalid field index!");
          return 0;
      }
    }

    @Override
    public Closure getP(int i) {
      // Indices count all fields together, so the closure sits at 2 and getP(1) reaches barf.
      switch(i) {
      case 2: return this.x2;
      default:
          RuntimeLogging.barf("getP: invalid field index!");
          return null;
      }
    }

  @Override
  public int getTag() {
    return 1;
  }
}
