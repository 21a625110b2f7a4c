package eta.runtime.stg;

/**
 * This project's replacement of the runtime's Stg, written from its callers. A function entered while the
 * trampoline flag is set calls one of the *Tail methods first: it throws the call up to the nearest trampoline,
 * which resumes it there, so that a chain of tail calls runs in constant stack.
 */
public class Stg {
    /** A call waiting to be resumed. */
    public interface Call {
        Closure run(StgContext ctx);
    }

    static final class TailCall extends RuntimeException {
        final Call call;

        TailCall(Call call) {
            super(null, null, false, false);
            this.call = call;
        }
    }

    private static void unwind(StgContext ctx, Call call) {
        if (ctx.resuming) {
            ctx.resuming = false;
            return;
        }
        throw new TailCall(call);
    }

    /** Runs call, resuming every tail call that unwinds to here, until one returns. */
    public static Closure runUnwinding(StgContext ctx, Call call) {
        while (true) {
            try {
                return call.run(ctx);
            } catch (TailCall tail) {
                call = tail.call;
                ctx.trampoline = true;
                ctx.resuming = true;
            }
        }
    }

    /** Evaluates c with the trampoline flag set. */
    public static Closure trampoline(StgContext ctx, Closure c) {
        boolean saved = ctx.trampoline;
        ctx.trampoline = true;
        try {
            return runUnwinding(ctx, c::evaluate);
        } finally {
            ctx.trampoline = saved;
        }
    }

    public static void enterTail(StgContext ctx, Closure f) {
        if (ctx.resuming) {
            ctx.resuming = false;
            return;
        }
        StgContext registers = ctx.copyRegisters();
        throw new TailCall(c -> {
            c.restoreRegisters(registers);
            return f.enter(c);
        });
    }

    public static void applyVTail(StgContext ctx, Closure f) {
        unwind(ctx, c -> f.applyV(c));
    }

    public static void apply1Tail(StgContext ctx, Closure f, Closure x1) {
        unwind(ctx, c -> f.apply1(c, x1));
    }

    public static void apply1VTail(StgContext ctx, Closure f, Closure x1) {
        unwind(ctx, c -> f.apply1V(c, x1));
    }

    public static void apply2Tail(StgContext ctx, Closure f, Closure x1, Closure x2) {
        unwind(ctx, c -> f.apply2(c, x1, x2));
    }

    public static void apply2VTail(StgContext ctx, Closure f, Closure x1, Closure x2) {
        unwind(ctx, c -> f.apply2V(c, x1, x2));
    }

    public static void apply3Tail(StgContext ctx, Closure f, Closure x1, Closure x2, Closure x3) {
        unwind(ctx, c -> f.apply3(c, x1, x2, x3));
    }

    public static void apply3VTail(StgContext ctx, Closure f, Closure x1, Closure x2, Closure x3) {
        unwind(ctx, c -> f.apply3V(c, x1, x2, x3));
    }

    public static void apply4Tail(StgContext ctx, Closure f, Closure x1, Closure x2, Closure x3, Closure x4) {
        unwind(ctx, c -> f.apply4(c, x1, x2, x3, x4));
    }

    public static void applyNTail(StgContext ctx, Closure f, int n) {
        unwind(ctx, c -> f.applyN(c, n));
    }

    public static void applyOTail(StgContext ctx, Closure f, Object o) {
        unwind(ctx, c -> f.applyO(c, o));
    }

    public static void applyFTail(StgContext ctx, Closure f, float x) {
        unwind(ctx, c -> f.applyF(c, x));
    }

    public static void applyDTail(StgContext ctx, Closure f, double x) {
        unwind(ctx, c -> f.applyD(c, x));
    }

    /** Only one thread runs the program's code here, so nothing can be evaluated twice. */
    public static void noDuplicate(StgContext ctx) {
    }
}
