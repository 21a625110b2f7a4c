/*
 * Data constructor with tag 1 holding two long fields and three closure fields, extending the
 * same-named abstract TyCon of the tycons package.
 */
package base.data.typeable.internal.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class TyCon extends base.data.typeable.internal.tycons.TyCon

{
  public long x1;
  public long x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;

  public TyCon(long x1, long x2, Closure x3, Closure x4,
               Closure x5){
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
  }

  @Override
  public final int getTag() { return 1; }

  @Override
  public long getL(int index){
    // Positions run across both kinds of field, so only 1 and 2 are longs; getL(3) goes to
    // RuntimeLogging.barf and yields 0 if that call returns.
    switch(index){
    case 1: return x1;
    case 2: return x2;
    default:
      RuntimeLogging.barf("getL: invalid field index!");
      return 0;
    }
  }

  @Override
  public Closure getP(int index){
    // Closure positions continue after the longs: getP(3) yields x3, while getP(1) or getP(2) goes
    // to barf and yields null.
    switch(index){
    case 3: return x3;
    case 4: return x4;
    case 5: return x5;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
