/*
 * Builds PArr data values from an int and an Array. DPArr takes the unboxed int directly, while
 * $$WPArr first forces a boxed Izh closure and unwraps its int. Each has a singleton function
 * closure whose enter reads its arguments from the context's registers.
 */
package base.ghc;

import eta.runtime.apply.Function2;
import eta.runtime.io.Array;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.Izh;

public class PArr {

    public static final Closure DPArr() {
        return DPArr.INSTANCE;
    }

    public static final Closure $$WPArr() {
        return $$WPArr.INSTANCE;
    }

    public static final Closure DPArr(StgContext context, int x1, Array x2) {
        return new base.ghc.parr.datacons.PArr(x1, x2);
    }

    /**
     * x1 is forced before the cast because it may still be an unevaluated closure, and the cast
     * expects an evaluated Izh. Example: a closure that evaluates to Izh(5) gives a PArr holding 5
     * and x2.
     */
    public static final Closure $$WPArr(StgContext context, Closure x1, Array x2) {
        Closure x3 = x1.evaluate(context);
        Izh x4 = (Izh) x3;
        return new base.ghc.parr.datacons.PArr(x4.x1, x2);
    }

    public static final class DPArr extends Function2 {

        public static DPArr INSTANCE = new DPArr();


        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            // The int comes from register I1 and the array from object register O1, matching the
            // worker's (int, Array) parameters.
            return DPArr(context, context.I1, (Array) context.O1);
        }
    }

    public static final class $$WPArr extends Function2 {

        public static $$WPArr INSTANCE = new $$WPArr();


        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return $$WPArr(context, context.R1, (Array) context.O1);
        }
    }
}
