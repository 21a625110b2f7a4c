/*
 * Exposes fromLabel as a one-argument function closure that evaluates its argument and returns
 * that value. The static accessor hands out the shared singleton, and both apply1 and enter end in
 * the static worker.
 */
package base.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

public class OverloadedLabels {

    public static final Closure fromLabel() {
        return fromLabel.INSTANCE;
    }

    /**
     * Behaves as identity on its argument: the result is whatever x1 evaluates to, obtained
     * through evaluateTail.
     */
    public static final Closure fromLabel(StgContext context, Closure x1) {
        return x1.evaluateTail(context);
    }

    public static final class fromLabel extends Function1 {

        public static fromLabel INSTANCE = new fromLabel();


        @Override
        public final Closure apply1(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1Tail(context, this, x1);
            }
            return fromLabel(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return fromLabel(context, context.R1);
        }
    }
}
