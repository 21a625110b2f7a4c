package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's SingleEntryThunk2: a SingleEntryThunk with 2 captured closures. */
public abstract class SingleEntryThunk2 extends SingleEntryThunk {
    public Closure x1, x2;

    public SingleEntryThunk2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
