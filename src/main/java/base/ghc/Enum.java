/*
 * Builds the unbounded Integer sequence from, from+delta, from+2*delta and so on. Each call
 * returns one element and leaves a thunk for the rest in register R1.
 */
package base.ghc;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk2;

import integer.ghc.integer.Type;

import zalnerex.ghc.types.datacons.ZC;

public class Enum {

  // $wenumDeltaInteger: [from, from + delta ..]; returns the head and leaves the tail in R1
  public static Closure $wenumDeltaInteger(StgContext context, Closure from, Closure delta) {
    context.R1 = new EnumDeltaIntegerTail(from, delta);
    return from;
  }

  public static final class EnumDeltaIntegerTail extends UpdatableThunk2 {
    public EnumDeltaIntegerTail(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      // Computes the next start with plusInteger and calls the worker again. It reads the new tail
      // from R1 at once, before another call can overwrite it. For example, from 1 with delta 3
      // gives 1, then a thunk yielding 4, then 7.
      final Closure x = $wenumDeltaInteger(context, Type.plusInteger(context, x1, x2), x2);
      return new ZC(x, context.R1);
    }
  }
}
