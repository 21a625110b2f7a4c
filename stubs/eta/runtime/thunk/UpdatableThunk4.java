package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's UpdatableThunk4: a UpdatableThunk with 4 captured closures. */
public abstract class UpdatableThunk4 extends UpdatableThunk {
    public Closure x1, x2, x3, x4;

    public UpdatableThunk4(Closure x1, Closure x2, Closure x3, Closure x4) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
    }
}
