/*
 * Data constructor with tag 1 holding one closure, extending the abstract Coercion of the tycons
 * package, which must be written in full because both classes share the simple name.
 */
package base.data.type.coercion.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Coercion extends base.data.type.coercion.tycons.Coercion

{
  public Closure x1;

  public Coercion(Closure x1){
    this.x1 = x1;
  }

  @Override
  public final int getTag() { return 1; }

  @Override
  public Closure getP(int index){
    switch(index){
    case 1: return x1;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
