package eta.runtime.apply;

/** This project's replacement of the runtime's Function3: a function of 3 arguments, a state token counted. */
public abstract class Function3 extends Function {
    @Override
    public int arity() {
        return 3;
    }
}
