/*
 * Holds four Closure references, stored in argument order by the constructor, read back by getP
 * with 1-based indexes 1 to 4, and tagged with the constant 1 by getTag.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z4T extends zalnerex.ghc.tuple.tycons.Z4T
{
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;

  public Z4T(Closure x1, Closure x2, Closure x3, Closure x4)
  {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  @Override
  public Closure getP(int i)
  {
    Closure x;
    switch (i) {
      case 1  : x = x1; break;
      case 2  : x = x2; break;
      case 3  : x = x3; break;
      case 4  : x = x4; break;
      // Any other index, such as 0 or 5, is reported through RuntimeLogging.barf and yields null
      // if that call returns.
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        x = null;
        break;
    }
    return x;
  }

  @Override
  public int getTag()
  {
    return 1;
  }
}
