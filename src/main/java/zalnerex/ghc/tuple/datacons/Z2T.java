/*
 * Two-field constructor: getP reads x1 and x2 by 1-based position, and getTag always returns 1.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

@SuppressWarnings({"rawTypes","unchecked","unused","cast"})
public final class Z2T extends zalnerex.ghc.tuple.tycons.Z2T
{
  public Closure x1;
  public Closure x2;

  public Z2T(Closure x1, Closure x2)
  {
    this.x1=x1;
    this.x2=x2;
  }

  @Override
  public Closure getP(int index)
  {
    Closure result;
    // Index 1 gives x1 and index 2 gives x2; any other index calls barf and yields null.
    switch (index)
    {
      case 1:
        result = this.x1;
        break;
      case 2:
        result = this.x2;
        break;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        result = null;
    }
    return result;
  }

  @Override
  public int getTag()
  {
    return 1;
  }

}
