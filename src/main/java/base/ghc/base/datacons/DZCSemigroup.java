/*
 * Stores three closures that getP returns by position, index n giving xn for n from 1 to 3. getTag
 * returns the constant 1.
 */
package base.ghc.base.datacons;

import base.ghc.base.tycons.Semigroup;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCSemigroup extends Semigroup {

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public DZCSemigroup(final Closure sappend, final Closure sconcat, final Closure stimes) {
    this.x1 = sappend;
    this.x2 = sconcat;
    this.x3 = stimes;
  }

  @Override
  public Closure getP(final int index) {
    Closure result = null;
    switch(index) {
      case 1 : result = this.x1;
      break;
      case 2 : result = this.x2;
      break;
      case 3 : result = this.x3;
      break;
      // Indices such as 0 or 4 reach barf, and null follows if barf returns.
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
