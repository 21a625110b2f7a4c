/*
 * Provides lazy list map and append, the identity function, and the Monad dictionaries for IO,
 * Maybe and lists. map and ++ force only the first cell of their list argument. They return a cons
 * whose tail is an updatable thunk that calls the same method again, so each later cell is built
 * only when demanded. The three dictionaries are created on first request. They share the Bind,
 * Then and Return classes, which choose their behaviour from a monad code, and list bind is built
 * on ++.
 */
package base.ghc;

import base.control.monad.Fail;
import base.ghc.base.datacons.DZCMonad;
import base.ghc.maybe.datacons.Just;
import base.ghc.maybe.datacons.Nothing;

import eta.runtime.apply.Function;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.ZC;

public class Base {

  // map f xs, lazily
  public static Closure map(StgContext context, Closure f, Closure xs) {
    // Only the outer cell is forced. Anything that is not a cons cell yields the empty list.
    Closure list = xs.evaluate(context);
    if (!(list instanceof ZC)) {
      return Types.DZMZN();
    }
    ZC cell = (ZC) list;
    // The head is an Ap2Upd over f and the element. The tail is a MapTail that calls map again
    // when forced. For a three-element list, only the first result cell exists after this call.
    return new ZC(new Ap2Upd(f, cell.x1), new MapTail(f, cell.x2));
  }

  public static final class MapTail extends UpdatableThunk2 {
    public MapTail(Closure f, Closure xs) { super(f, xs); }

    @Override
    public final Closure thunkEnter(StgContext context) { return map(context, x1, x2); }
  }

  // xs ++ ys, lazily
  public static Closure zpzp(StgContext context, Closure xs, Closure ys) {
    Closure list = xs.evaluate(context);
    if (!(list instanceof ZC)) {
      // An empty xs gives ys itself, evaluated as a tail call.
      return ys.evaluateTail(context);
    }
    ZC cell = (ZC) list;
    return new ZC(cell.x1, new AppendTail(cell.x2, ys));
  }

  public static final class AppendTail extends UpdatableThunk2 {
    public AppendTail(Closure xs, Closure ys) { super(xs, ys); }

    @Override
    public final Closure thunkEnter(StgContext context) { return zpzp(context, x1, x2); }
  }

  public static Closure id() { return id.INSTANCE; }

  public static final class id extends Function1 {
    public static id INSTANCE = new id();

    @Override
    public final Closure apply1(StgContext context, Closure x) {
      if (context.trampoline) Stg.apply1Tail(context, this, x);
      return x.evaluateTail(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return apply1(context, context.R1);
    }
  }

  /**
   * These monad codes select the arities used below. The IO code gives Bind and Then arity 3 and
   * Return arity 2, while the others give 2 and 1.
   */
  private static final int IN_IO = 0, IN_MAYBE = 1, IN_LIST = 2;

  // The Monad dictionaries: DZCMonad (Applicative superclass, >>=, >>, return, fail). No Applicative
  // dictionary is built here: nothing asks for one.
  private static volatile Closure $fMonad_IO, $fMonad_Maybe, $fMonad_ZMZN;

  public static Closure $fMonad_IO() {
    // This is a volatile check-then-create. Two threads can each build a dictionary, and the last
    // write is kept. Both dictionaries are built from the same parts.
    if ($fMonad_IO == null) {
      $fMonad_IO = new DZCMonad(null, new Bind(IN_IO), new Then(IN_IO), new Return(IN_IO), IO.failIO());
    }
    return $fMonad_IO;
  }

  public static Closure $fMonad_Maybe() {
    if ($fMonad_Maybe == null) {
      $fMonad_Maybe = new DZCMonad(null, new Bind(IN_MAYBE), new Then(IN_MAYBE), new Return(IN_MAYBE),
          Fail.$fMonadFail_Maybe_$cfail());
    }
    return $fMonad_Maybe;
  }

  public static Closure $fMonad_ZMZN() {
    if ($fMonad_ZMZN == null) {
      $fMonad_ZMZN = new DZCMonad(null, new Bind(IN_LIST), new Then(IN_LIST), new Return(IN_LIST),
          Fail.$fMonadFail_ZMZN_$cfail());
    }
    return $fMonad_ZMZN;
  }

  // m >>= k in IO (with the state token, so one argument more), Maybe or lists
  public static final class Bind extends Function {
    private final int monad;

    Bind(int monad) { this.monad = monad; }

    @Override
    public int arity() { return monad == IN_IO ? 3 : 2; }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return bind(context, monad, context.R1, context.R2);
    }

    static Closure bind(StgContext context, int monad, Closure m, Closure k) {
      if (monad == IN_IO) {
        // For IO, m is run through applyV with the trampoline flag saved and restored, so its
        // result returns here. k is then applied to that result through apply1V.
        boolean tailCalling = context.getAndSetTrampoline();
        Closure result = m.applyV(context);
        context.trampoline = tailCalling;
        return k.apply1V(context, result);
      }
      Closure value = m.evaluate(context);
      if (monad == IN_MAYBE) {
        // A Just passes its content to k. Any other value gives Nothing without calling k.
        return value instanceof Just ? k.apply1(context, ((Just) value).x1) : Nothing.INSTANCE;
      }
      // List bind is k of the head appended lazily to a BindTail that binds the rest. For example,
      // [1,2] >>= \x -> [x,x] gives k 1 ++ ([2] >>= k), which is [1,1,2,2]. A non-cons value gives
      // [].
      if (!(value instanceof ZC)) {
        return Types.DZMZN();
      }
      ZC cell = (ZC) value;
      return zpzp(context, new Ap2Upd(k, cell.x1), new BindTail(cell.x2, k));
    }
  }

  public static final class BindTail extends UpdatableThunk2 {
    public BindTail(Closure xs, Closure k) { super(xs, k); }

    @Override
    public final Closure thunkEnter(StgContext context) { return Bind.bind(context, IN_LIST, x1, x2); }
  }

  // m >> n = m >>= \_ -> n
  public static final class Then extends Function {
    private final int monad;

    Then(int monad) { this.monad = monad; }

    @Override
    public int arity() { return monad == IN_IO ? 3 : 2; }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      // Then wraps n in Const, a one-argument function that ignores its argument, and reuses bind.
      // So n runs only after m, and m's result is dropped.
      return Bind.bind(context, monad, context.R1, new Const(context.R2));
    }
  }

  public static final class Const extends Function1 {
    private final Closure x;

    Const(Closure x) { this.x = x; }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      // The argument in R1 is never read; only the captured x is evaluated.
      return x.evaluateTail(context);
    }
  }

  // return x
  public static final class Return extends Function {
    private final int monad;

    Return(int monad) { this.monad = monad; }

    @Override
    public int arity() { return monad == IN_IO ? 2 : 1; }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      Closure x = context.R1;
      // IO evaluates x as a tail call, Maybe gives Just x, and lists give the one-element list
      // [x].
      return monad == IN_IO ? x.evaluateTail(context) : monad == IN_MAYBE ? new Just(x) : new ZC(x, Types.DZMZN());
    }
  }
}
