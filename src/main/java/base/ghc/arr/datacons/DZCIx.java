/*
 * Stores the seven closures passed to the constructor as fields x1 to x7, keeping their argument
 * order. getP reads them back by 1-based position, and getTag always returns 1.
 */
package base.ghc.arr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCIx extends base.ghc.arr.tycons.Ix {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Closure x6;
  public Closure x7;

  public DZCIx(final Closure ord, final Closure range, final Closure index, final Closure unsafeIndex, final Closure inRange, final Closure rangeSize, final Closure unsafeRangeSize) {
    this.x1 = ord;
    this.x2 = range;
    this.x3 = index;
    this.x4 = unsafeIndex;
    this.x5 = inRange;
    this.x6 = rangeSize;
    this.x7 = unsafeRangeSize;
  }

  @Override
  public Closure getP(final int index) {
    // Positions are 1-based and match the constructor's argument order, so getP(3) returns the
    // third argument (x3). Any other index calls barf and then returns null.
    switch (index) {
      case 1: return x1;
      case 2: return x2;
      case 3: return x3;
      case 4: return x4;
      case 5: return x5;
      case 6: return x6;
      case 7: return x7;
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
