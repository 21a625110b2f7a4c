package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's UpdatableThunk3: a UpdatableThunk with 3 captured closures. */
public abstract class UpdatableThunk3 extends UpdatableThunk {
    public Closure x1, x2, x3;

    public UpdatableThunk3(Closure x1, Closure x2, Closure x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }
}
