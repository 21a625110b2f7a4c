/*
 * Shared helpers for the tests. fn1 and fn2 wrap Java lambdas as one- and two-argument function
 * closures. intOf unboxes an Izh result. string and text convert between Java strings and runtime
 * character lists. The minus and square closures are built with these wrappers and imported by
 * several tests.
 */
package base;

import base.java.StringBase;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;

/** Closures and values that a caller of the library hands in, written as compiled code writes them. */
public final class TestClosures {
    public interface Body1 {
        Closure apply(StgContext context, Closure x);
    }

    public interface Body2 {
        Closure apply(StgContext context, Closure x, Closure y);
    }

    /**
     * apply1 gets its argument directly, while enter reads it from register R1. Both first hand
     * the closure to the Stg tail helper when context.trampoline is set, so a trampolined call
     * reaches the runtime before the lambda runs.
     */
    public static Closure fn1(Body1 body) {
        return new Function1() {
            @Override
            public Closure apply1(StgContext context, Closure x) {
                if (context.trampoline) Stg.apply1Tail(context, this, x);
                return body.apply(context, x);
            }

            @Override
            public Closure enter(StgContext context) {
                if (context.trampoline) Stg.enterTail(context, this);
                return body.apply(context, context.R1);
            }
        };
    }

    /**
     * Same pattern for two arguments; enter takes them from R1 and R2, in that order, so R1
     * becomes x and R2 becomes y.
     */
    public static Closure fn2(Body2 body) {
        return new Function2() {
            @Override
            public Closure apply2(StgContext context, Closure x, Closure y) {
                if (context.trampoline) Stg.apply2Tail(context, this, x, y);
                return body.apply(context, x, y);
            }

            @Override
            public Closure enter(StgContext context) {
                if (context.trampoline) Stg.enterTail(context, this);
                return body.apply(context, context.R1, context.R2);
            }
        };
    }

    /** Integer subtraction and squaring on Izh. */
    public static final Closure minus = fn2((c, x, y) -> new Izh(intOf(c, x) - intOf(c, y)));
    public static final Closure square = fn1((c, x) -> new Izh(intOf(c, x) * intOf(c, x)));

    /**
     * Forces x with evaluate and reads x1 from the resulting Izh; a result of any other type fails
     * the cast with ClassCastException.
     */
    public static int intOf(StgContext context, Closure x) {
        return ((Izh) x.evaluate(context)).x1;
    }

    /**
     * The characters of s are appended in front of the closure Types.DZMZN() returns.
     */
    public static Closure string(String s) {
        return CString.appendString(s, Types.DZMZN());
    }

    /**
     * $wtoJString returns nothing useful and leaves the Java string in context.O1, so O1 must be
     * read before another call on the same context.
     */
    public static String text(StgContext context, Closure string) {
        StringBase.$wtoJString(context, string);
        return (String) context.O1;
    }
}
