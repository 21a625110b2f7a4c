package eta.runtime.stg;

import eta.runtime.apply.Function;

/**
 * This project's replacement of the runtime's Closure, written from its callers. A value, a function or a thunk.
 * Every apply method without an override of its own goes through the generic application in Function.
 */
public abstract class Closure {
    /** The value in weak head normal form; a value returns itself. */
    public Closure evaluate(StgContext ctx) {
        return this;
    }

    public Closure evaluateTail(StgContext ctx) {
        return evaluate(ctx);
    }

    public Closure enter(StgContext ctx) {
        return evaluate(ctx);
    }

    public Closure applyV(StgContext ctx) {
        return Function.apply(ctx, this, "V");
    }

    public Closure apply1(StgContext ctx, Closure x1) {
        return Function.apply(ctx, this, "P", x1);
    }

    public Closure applyN(StgContext ctx, int n) {
        return Function.apply(ctx, this, "N", n);
    }

    public Closure applyO(StgContext ctx, Object o) {
        return Function.apply(ctx, this, "O", o);
    }

    public Closure applyF(StgContext ctx, float f) {
        return Function.apply(ctx, this, "F", f);
    }

    public Closure applyD(StgContext ctx, double d) {
        return Function.apply(ctx, this, "D", d);
    }

    public Closure apply1V(StgContext ctx, Closure x1) {
        return Function.apply(ctx, this, "PV", x1, null);
    }

    public Closure apply2(StgContext ctx, Closure x1, Closure x2) {
        return Function.apply(ctx, this, "PP", x1, x2);
    }

    public Closure apply2V(StgContext ctx, Closure x1, Closure x2) {
        return Function.apply(ctx, this, "PPV", x1, x2, null);
    }

    public Closure apply3(StgContext ctx, Closure x1, Closure x2, Closure x3) {
        return Function.apply(ctx, this, "PPP", x1, x2, x3);
    }

    public Closure apply3V(StgContext ctx, Closure x1, Closure x2, Closure x3) {
        return Function.apply(ctx, this, "PPPV", x1, x2, x3, null);
    }

    public Closure apply4(StgContext ctx, Closure x1, Closure x2, Closure x3, Closure x4) {
        return Function.apply(ctx, this, "PPPP", x1, x2, x3, x4);
    }
}
