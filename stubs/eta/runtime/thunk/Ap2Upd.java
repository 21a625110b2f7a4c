package eta.runtime.thunk;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** This project's replacement of the runtime's Ap2Upd: the updatable thunk of x1 applied to x2. */
public class Ap2Upd extends UpdatableThunk2 {
    public Ap2Upd(Closure x1, Closure x2) {
        super(x1, x2);
    }

    @Override
    public Closure thunkEnter(StgContext ctx) {
        return x1.apply1(ctx, x2);
    }
}
