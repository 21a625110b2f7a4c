package eta.runtime.thunk;

import eta.runtime.stg.Closure;
import eta.runtime.stg.DataCon;
import eta.runtime.stg.StgContext;

/** This project's replacement of the runtime's SelectorPUpd: the updatable thunk of field i of x1's value. */
public class SelectorPUpd extends UpdatableThunk1 {
    private final int i;

    public SelectorPUpd(int i, Closure x1) {
        super(x1);
        this.i = i;
    }

    @Override
    public Closure thunkEnter(StgContext ctx) {
        return ((DataCon) x1.evaluate(ctx)).getP(i).evaluate(ctx);
    }
}
