package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's SingleEntryThunk5: a SingleEntryThunk with 5 captured closures. */
public abstract class SingleEntryThunk5 extends SingleEntryThunk {
    public Closure x1, x2, x3, x4, x5;

    public SingleEntryThunk5(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
    }
}
