package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's SingleEntryThunk1: a SingleEntryThunk with 1 captured closures. */
public abstract class SingleEntryThunk1 extends SingleEntryThunk {
    public Closure x1;

    public SingleEntryThunk1(Closure x1) {
        this.x1 = x1;
    }
}
