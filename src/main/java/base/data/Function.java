/*
 * Supplies small function combinators as closures. trampoline and trampolinezh both run a closure
 * through Stg.trampoline, and trampoline also tail-evaluates the result. za is reverse
 * application, and on applies a binary function to two deferred applications of one projection.
 * fix builds a thunk that passes itself to the function. Each combinator has a nested closure
 * class whose apply and enter methods hand off to Stg's tail helpers when context.trampoline is
 * set and otherwise call the static method; each also has a zero-argument accessor for its
 * singleton.
 */
package base.data;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function4;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk1;
import eta.runtime.thunk.UpdatableThunk2;

public class Function {
  public static final class trampoline extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Function.trampoline(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Function.trampoline(context, context.R1);
    }

    public static trampoline INSTANCE = new trampoline();
  }

  public static final class trampolinezh extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Function.trampolinezh(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Function.trampolinezh(context, context.R1);
    }

    public static trampolinezh INSTANCE = new trampolinezh();
  }

  public static final class on extends Function4 {
    public final Closure apply4(StgContext context, Closure arg0, Closure arg1, Closure arg2,
                Closure arg3) {
      if (context.trampoline) {
        Stg.apply4Tail(context, this, arg0, arg1, arg2, arg3);
      }
      return Function.on(context, arg0, arg1, arg2, arg3);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Function.on(context, context.R1, context.R2, context.R3, context.R4);
    }

    public static on INSTANCE = new on();
  }

  public static final class za extends Function2 {
    public final Closure apply2(StgContext context, Closure arg0, Closure arg1) {
      if (context.trampoline) {
        Stg.apply2Tail(context, this, arg0, arg1);
      }
      return Function.za(context, arg0, arg1);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Function.za(context, context.R1, context.R2);
    }

    public static za INSTANCE = new za();
  }

  public static final class fix extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Function.fix(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Function.fix(context, context.R1);
    }

    public static fix INSTANCE = new fix();
  }

  /**
   * Deferred application of x1 to x2. on makes one for each operand, so neither projection runs
   * until the binary function forces it.
   */
  public static final class sat extends UpdatableThunk2 {
    public sat(Closure x1, Closure x2) {
      super(x1, x2);
    }

    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, x2);
    }
  }

  /**
   * Same shape as sat, used for the left operand in on.
   */
  public static final class sat$1 extends UpdatableThunk2 {
    public sat$1(Closure x1, Closure x2) {
      super(x1, x2);
    }

    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, x2);
    }
  }

  /**
   * Passes the thunk itself as the argument, so the function receives its own eventual result.
   * Because the thunk is updatable, every self-reference shares that one evaluation.
   */
  public static final class x extends UpdatableThunk1 {
    public x(Closure x1) {
      super(x1);
    }

    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, this);
    }
  }

  /**
   * Runs the closure under Stg.trampoline and then evaluates what it yields, in tail position.
   */
  public static Closure trampoline(StgContext context, Closure arg0) {
    return Stg.trampoline(context, arg0).evaluateTail(context);
  }

  /**
   * Unlike trampoline, returns the result of Stg.trampoline as is, without evaluating it.
   */
  public static Closure trampolinezh(StgContext context, Closure arg0) {
    return Stg.trampoline(context, arg0);
  }

  /**
   * Reverse application, where the second argument is the function. Example: za(x, f) calls f
   * applied to x.
   */
  public static Closure za(StgContext context, Closure arg0, Closure arg1) {
    return arg1.apply1(context, arg0);
  }

  /**
   * Example: on(c, g, a, b) gives c applied to (g a) and (g b), each held as a thunk. rightApplied
   * is allocated first, but the arguments still go to arg0 in left-then-right order.
   */
  public static Closure on(StgContext context, Closure arg0, Closure arg1, Closure arg2,
                           Closure arg3) {
    final Closure rightApplied = new base.data.Function.sat(arg1, arg3);
    return arg0.apply2(context, new base.data.Function.sat$1(arg1, arg2), rightApplied);
  }

  /**
   * Builds the self-referential thunk x and evaluates it in tail position, so fix(f) yields f
   * applied to fix(f).
   */
  public static Closure fix(StgContext context, Closure arg0) {
    return new base.data.Function.x(arg0).evaluateTail(context);
  }

  /**
   * Accessors return each combinator's singleton closure.
   */
  public static Closure trampoline() {
    return trampoline.INSTANCE;
  }

  public static Closure trampolinezh() {
    return trampolinezh.INSTANCE;
  }

  public static Closure za() {
    return za.INSTANCE;
  }

  public static Closure on() {
    return on.INSTANCE;
  }

  public static Closure fix() {
    return fix.INSTANCE;
  }
}
