package eta.runtime.apply;

/** This project's replacement of the runtime's Function1: a function of 1 arguments, a state token counted. */
public abstract class Function1 extends Function {
    @Override
    public int arity() {
        return 1;
    }
}
