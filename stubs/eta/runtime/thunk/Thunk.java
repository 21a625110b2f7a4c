package eta.runtime.thunk;

import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

/**
 * This project's replacement of the runtime's Thunk, written from its callers: a suspended computation that runs
 * once, when first evaluated, and keeps its value (nothing is kept if it throws). Tail calls made while the
 * trampoline flag is set unwind to the thunk itself, so that it is updated with the final value.
 */
public abstract class Thunk extends Closure {
    private Closure indirectee;

    public abstract Closure thunkEnter(StgContext ctx);

    @Override
    public Closure evaluate(StgContext ctx) {
        if (indirectee == null) {
            Closure result = ctx.trampoline ? Stg.runUnwinding(ctx, this::thunkEnter) : thunkEnter(ctx);
            indirectee = result.evaluate(ctx);
        }
        return indirectee;
    }

    /** Keeps the values of top-level thunks: they are never reverted here, so there is nothing to do. */
    public static void setKeepCAFs() {
    }
}
