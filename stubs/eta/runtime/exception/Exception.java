package eta.runtime.exception;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** This project's replacement of the runtime's exception primitives, written from their callers. */
public class Exception {
    /** Throws the SomeException closure e as a Java exception. */
    public static Closure raise(StgContext ctx, Closure e) {
        throw new EtaException(e);
    }

    /** Runs the action io; if it raises, runs handler on the exception. */
    public static Closure catch_(StgContext ctx, Closure io, Closure handler) {
        boolean tailCalling = ctx.getAndSetTrampoline();
        int maskingState = ctx.maskingState;
        try {
            return io.applyV(ctx);
        } catch (EtaException e) {
            ctx.maskingState = maskingState;
            return handler.apply1V(ctx, e.exception);
        } finally {
            ctx.trampoline = tailCalling;
        }
    }

    /** 0 when asynchronous exceptions are unmasked. */
    public static int getMaskingState(StgContext ctx) {
        return ctx.maskingState;
    }

    /** Runs the action io with asynchronous exceptions masked, then restores the state it had. */
    public static Closure maskAsyncExceptions(StgContext ctx, Closure io) {
        int old = ctx.maskingState;
        boolean tailCalling = ctx.getAndSetTrampoline();
        ctx.maskingState = 1;
        try {
            return io.applyV(ctx);
        } finally {
            ctx.maskingState = old;
            ctx.trampoline = tailCalling;
        }
    }
}
