package base.ghc;

import base.ghc.base.datacons.DZCFunctor;

import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;

public class ST {

  // pure x: the result of the running action is x
  public static Closure $fApplicative_ST_$cpure(StgContext context, Closure functor, Closure x) {
    return x;
  }

  private static volatile Closure $fFunctor_ST;

  public static Closure $fFunctor_ST() {
    if ($fFunctor_ST == null) {
      $fFunctor_ST = new DZCFunctor(new fmap(false), new fmap(true));
    }
    return $fFunctor_ST;
  }

  // fmap f m runs m and gives f of its result; x <$ m runs m and gives x
  public static final class fmap extends Function3 {
    private final boolean replace;

    fmap(boolean replace) { this.replace = replace; }

    @Override
    public final Closure apply2V(StgContext context, Closure f, Closure m) {
      if (context.trampoline) Stg.apply2VTail(context, this, f, m);
      boolean tailCalling = context.getAndSetTrampoline();
      Closure result = m.applyV(context);
      context.trampoline = tailCalling;
      return replace ? f : new Ap2Upd(f, result);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return apply2V(context, context.R1, context.R2);
    }
  }
}
