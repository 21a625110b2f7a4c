package eta.runtime.io;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.SelectorPUpd;

/** This project's replacement of the runtime's IO primitives, written from their callers. */
public class IO {
    /** Stores fst (f old) lazily and returns snd (f old) lazily, both from one shared f old. */
    public static Closure atomicModifyMutVar(StgContext ctx, MutVar var, Closure f) {
        synchronized (var) {
            Closure pair = new Ap2Upd(f, var.value);
            var.set(new SelectorPUpd(1, pair));
            return new SelectorPUpd(2, pair);
        }
    }
}
