package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's Function1_4: a function of one argument with four captured closures. */
public abstract class Function1_4 extends Function1 {
    public Closure x1, x2, x3, x4;

    public Function1_4(Closure x1, Closure x2, Closure x3, Closure x4) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
    }
}
