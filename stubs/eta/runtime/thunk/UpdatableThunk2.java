package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's UpdatableThunk2: a UpdatableThunk with 2 captured closures. */
public abstract class UpdatableThunk2 extends UpdatableThunk {
    public Closure x1, x2;

    public UpdatableThunk2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
