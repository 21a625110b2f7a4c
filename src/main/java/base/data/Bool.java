/*
 * Implements a boolean case analysis. bool evaluates its third argument; if that is False it
 * evaluates the first argument, and otherwise the second.
 */
package base.data;

import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.False;

public class Bool {
  /**
   * Closure form of bool; enter reads the three arguments from R1 to R3.
   */
  public static final class bool extends Function3 {
    public final Closure apply3(StgContext context, Closure arg0, Closure arg1, Closure arg2) {
      if (context.trampoline) {
        Stg.apply3Tail(context, this, arg0, arg1, arg2);
      }
      return Bool.bool(context, arg0, arg1, arg2);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Bool.bool(context, context.R1, context.R2, context.R3);
    }

    public static bool INSTANCE = new bool();
  }

  public static Closure bool(StgContext context, Closure arg0, Closure arg1, Closure arg2) {
    Closure cond = arg2.evaluate(context);
    // Only an instance of False selects arg0, and any other constructor selects arg1. The branch
    // not chosen is never evaluated.
    if (cond instanceof False) {
      return arg0.evaluateTail(context);
    } else {
      return arg1.evaluateTail(context);
    }
  }

  public static Closure bool() {
    return bool.INSTANCE;
  }
}
