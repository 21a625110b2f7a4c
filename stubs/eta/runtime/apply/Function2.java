package eta.runtime.apply;

/** This project's replacement of the runtime's Function2: a function of 2 arguments, a state token counted. */
public abstract class Function2 extends Function {
    @Override
    public int arity() {
        return 2;
    }
}
