/*
 * Holds one closure as the Finalizzers constructor tagged 3. Because the field is a Closure, it is
 * read through getP at index 1, not through getO.
 */
package base.ghc.foreignptr.datacons;

import base.ghc.foreignptr.tycons.Finalizzers;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class HaskellFinalizzers extends Finalizzers {
    public Closure x1;

  public HaskellFinalizzers (Closure x1) {
      this.x1 = x1;
  }

    @Override
    public Closure getP(int i) {
      switch(i) {
      case 1: return this.x1;
      default:
          RuntimeLogging.barf("getP: invalid field index!");
          return null;
      }
    }

  @Override
  public int getTag() {
    return 3;
  }
}
