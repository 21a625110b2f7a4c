package eta.runtime.concurrent;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** This project's replacement of the runtime's MVar primitives, written from their callers. */
public class Concurrent {
    /** Fills the MVar, waiting while it is full. */
    public static void putMVar(StgContext ctx, MVar mvar, Closure value) {
        synchronized (mvar) {
            while (mvar.value != null) {
                try {
                    mvar.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            mvar.value = value;
            mvar.notifyAll();
        }
    }
}
