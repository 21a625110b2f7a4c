/*
 * Provides overloaded, which evaluates its single closure argument in tail position and returns
 * that result unchanged, both as a static worker and as a singleton Function1 whose enter method
 * reads the argument from R1.
 */
package base.eta;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

public class Overloadable {
  public static Closure overloaded()
  { return overloaded.INSTANCE; }

  public static Closure overloaded(StgContext context, Closure m) {
    return m.evaluateTail(context);
  }

  public static final class overloaded extends Function1 {
    public static overloaded INSTANCE = new overloaded();
    @Override
    public final Closure apply1(StgContext context, Closure m) {
      if (context.trampoline) Stg.apply1Tail(context,this,m);
      return overloaded(context, m);
    }
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return overloaded(context, context.R1);
    }
  }
}
