/*
 * Holds one Refl value, created on the first call to the wrapper and returned by every later call.
 */
package base.data.type;

import base.data.type.equality.datacons.Refl;

import eta.runtime.stg.Closure;

public class Equality {
  private static volatile Closure $$WRefl;

  // Refl constructor wrapper
  public static Closure $$WRefl() {
    if ($$WRefl == null) $$WRefl = new Refl();
    return $$WRefl;
  }
}
