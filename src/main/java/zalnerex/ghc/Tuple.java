/*
 * Hands out the shared Z0T instance for the unit value.
 */
package zalnerex.ghc;

import eta.runtime.stg.Closure;

import zalnerex.ghc.tuple.datacons.Z0T;

public class Tuple {
  // () constructors
  public static Closure DZ0T() { return Z0T.INSTANCE; }
}
