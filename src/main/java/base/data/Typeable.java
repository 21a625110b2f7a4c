/*
 * Implements type-equality tests and casts as runtime closures. Each worker evaluates its first
 * two arguments with applyV, casts both results to TypeRep, and compares their x1 and then their
 * x2 fields; any mismatch returns DNothing. On a match, eqT returns a cached Just holding
 * Equality.$$WRefl(), while cast, gcast, gcast1 and gcast2, whose bodies are identical, wrap their
 * third argument in a new Just without evaluating it. Every operation also has a nested closure
 * class with a single INSTANCE, returned by a no-argument accessor, whose enter and apply methods
 * forward the arguments to the worker.
 */
package base.data;

import base.data.type.Equality;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.maybe.datacons.Just;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

public class Typeable
{
    public static Closure eqT() {
        return eqT.INSTANCE;
    }

    /**
     * x0 and x1 are applied with applyV, and their results must be TypeRep values, otherwise the
     * casts below fail.
     */
    public static Closure eqT(StgContext ctx, Closure x0, Closure x1) {
        // The trampoline flag is saved by getAndSetTrampoline and restored right after applyV, so
        // the caller's setting is back in place before the next step; the same is done around x1.
        boolean status = ctx.getAndSetTrampoline();
        Closure rep0 = x0.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t0 = (TypeRep) rep0;
        status = ctx.getAndSetTrampoline();
        Closure rep1 = x1.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t1 = (TypeRep) rep1;
        // x2 is compared only when x1 already matches; either mismatch gives the same DNothing
        // result, so the order only decides which fields are read.
        if (t0.x1 != t1.x1) {
            return base.ghc.Maybe.DNothing();
        } else {
            if (t0.x2 != t1.x2) {
                return base.ghc.Maybe.DNothing();
            } else {
                // A match returns the cached Just, so every successful eqT call shares one object.
                return eqT1();
            }
        }
    }

    /**
     * Builds the Just on first use and stores it in eqT1; later calls return the stored object.
     */
    public static Closure eqT1() {
        if (eqT1 == null) {
            eqT1 = new Just(Equality.$$WRefl());
        }
        return eqT1;
    }

    /**
     * Written only by eqT1() and null until that first call.
     */
    private static volatile Closure eqT1;

    public static Closure cast() {
        return cast.INSTANCE;
    }

    /**
     * Same comparison as eqT; on a match, x2 itself, not a proof value, goes into a fresh Just.
     */
    public static Closure cast(StgContext ctx, Closure x0, Closure x1, Closure x2) {
        boolean status = ctx.getAndSetTrampoline();
        Closure rep0 = x0.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t0 = (TypeRep) rep0;
        status = ctx.getAndSetTrampoline();
        Closure rep1 = x1.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t1 = (TypeRep) rep1;
        if (t0.x1 != t1.x1) {
            return base.ghc.Maybe.DNothing();
        } else {
            if (t0.x2 != t1.x2) {
                return base.ghc.Maybe.DNothing();
            } else {
                // x2 is wrapped as given and is never evaluated here.
                return new Just(x2);
            }
        }
    }

    public static final class cast extends Function3 {
        public static cast INSTANCE;

        static {
            INSTANCE = new cast();
        }

        /**
         * Arguments come from registers R1 to R3 in the worker's order; with trampolining on,
         * Stg.enterTail receives this closure before the direct call.
         */
        public final Closure enter(StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return cast(ctx, ctx.R1, ctx.R2, ctx.R3);
        }

        /**
         * Receives all three arguments at once; Stg.apply3Tail is called first when trampolining
         * is on.
         */
        public final Closure apply3(StgContext ctx, Closure x0, Closure x1, Closure x2) {
            if (ctx.trampoline) {
                Stg.apply3Tail(ctx, this, x0, x1, x2);
            }
            return cast(ctx, x0, x1, x2);
        }
    }

    public static final class eqT extends Function2 {
        public static eqT INSTANCE;

        static {
            INSTANCE = new eqT();
        }

        public final Closure enter(StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return eqT(ctx, ctx.R1, ctx.R2);
        }

        public final Closure apply2(StgContext ctx, Closure x0, Closure x1) {
            if (ctx.trampoline) {
                Stg.apply2Tail(ctx, this, x0, x1);
            }
            return eqT(ctx, x0, x1);
        }
    }

    public static Closure gcast() {
        return gcast.INSTANCE;
    }

    /**
     * Body matches cast line for line, and the gcast1 and gcast2 workers below are copies as well,
     * so the same comparison logic lives in four places.
     */
    public static Closure gcast(StgContext ctx, Closure x0, Closure x1, Closure x2) {
        boolean status = ctx.getAndSetTrampoline();
        Closure rep0 = x0.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t0 = (TypeRep) rep0;
        status = ctx.getAndSetTrampoline();
        Closure rep1 = x1.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t1 = (TypeRep) rep1;
        if (t0.x1 != t1.x1) {
            return base.ghc.Maybe.DNothing();
        } else {
            if (t0.x2 != t1.x2) {
                return base.ghc.Maybe.DNothing();
            } else {
                return new Just(x2);
            }
        }
    }

    public static final class gcast extends Function3 {
        public static gcast INSTANCE;

        static {
            INSTANCE = new gcast();
        }

        public final Closure enter(StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return gcast(ctx, ctx.R1, ctx.R2, ctx.R3);
        }

        public final Closure apply3(StgContext ctx, Closure x0, Closure x1, Closure x2) {
            if (ctx.trampoline) {
                Stg.apply3Tail(ctx, this, x0, x1, x2);
            }
            return gcast(ctx, x0, x1, x2);
        }
    }

    public static Closure gcast1() {
        return gcast1.INSTANCE;
    }

    /**
     * Same check and same result as gcast; only the closure class and accessor differ.
     */
    public static Closure gcast1(StgContext ctx, Closure x0, Closure x1, Closure x2) {
        boolean status = ctx.getAndSetTrampoline();
        Closure rep0 = x0.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t0 = (TypeRep) rep0;
        status = ctx.getAndSetTrampoline();
        Closure rep1 = x1.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t1 = (TypeRep) rep1;
        if (t0.x1 != t1.x1) {
            return base.ghc.Maybe.DNothing();
        } else {
            if (t0.x2 != t1.x2) {
                return base.ghc.Maybe.DNothing();
            } else {
                return new Just(x2);
            }
        }
    }

    public static final class gcast1 extends Function3 {
        public static gcast1 INSTANCE;

        static {
            INSTANCE = new gcast1();
        }

        public final Closure enter(StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return gcast1(ctx, ctx.R1, ctx.R2, ctx.R3);
        }

        public final Closure apply3(StgContext ctx, Closure x0, Closure x1, Closure x2) {
            if (ctx.trampoline) {
                Stg.apply3Tail(ctx, this, x0, x1, x2);
            }
            return gcast1(ctx, x0, x1, x2);
        }
    }

    public static Closure gcast2() {
        return gcast2.INSTANCE;
    }

    /**
     * Again identical to cast: x2 is returned in a new Just only when both TypeRep fields match.
     */
    public static Closure gcast2(StgContext ctx, Closure x0, Closure x1, Closure x2) {
        boolean status = ctx.getAndSetTrampoline();
        Closure rep0 = x0.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t0 = (TypeRep) rep0;
        status = ctx.getAndSetTrampoline();
        Closure rep1 = x1.applyV(ctx);
        ctx.trampoline = status;
        TypeRep t1 = (TypeRep) rep1;
        if (t0.x1 != t1.x1) {
            return base.ghc.Maybe.DNothing();
        } else {
            if (t0.x2 != t1.x2) {
                return base.ghc.Maybe.DNothing();
            } else {
                return new Just(x2);
            }
        }
    }

    public static final class gcast2 extends Function3 {
        public static gcast2 INSTANCE;

        static {
            INSTANCE = new gcast2();
        }

        public final Closure enter(StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return gcast2(ctx, ctx.R1, ctx.R2, ctx.R3);
        }

        public final Closure apply3(StgContext ctx, Closure x0, Closure x1, Closure x2) {
            if (ctx.trampoline) {
                Stg.apply3Tail(ctx, this, x0, x1, x2);
            }
            return gcast2(ctx, x0, x1, x2);
        }
    }
}
