package eta.runtime.concurrent;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's MVar, written from its callers: a box that is empty (null) or full. */
public class MVar {
    public Closure value;

    public MVar(Closure value) {
        this.value = value;
    }
}
