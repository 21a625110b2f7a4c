package eta.runtime.io;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's MutVar, written from its callers: a mutable reference. */
public class MutVar {
    public volatile Closure value;

    public MutVar(Closure value) {
        this.value = value;
    }

    public void set(Closure value) {
        this.value = value;
    }
}
