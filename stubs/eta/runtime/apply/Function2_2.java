package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's Function2_2: a function of two arguments with two captured closures. */
public abstract class Function2_2 extends Function2 {
    public Closure x1, x2;

    public Function2_2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
