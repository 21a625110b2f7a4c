package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's UpdatableThunk1: a UpdatableThunk with 1 captured closures. */
public abstract class UpdatableThunk1 extends UpdatableThunk {
    public Closure x1;

    public UpdatableThunk1(Closure x1) {
        this.x1 = x1;
    }
}
