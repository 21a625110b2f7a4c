package eta.runtime.apply;

/** This project's replacement of the runtime's Function4: a function of 4 arguments, a state token counted. */
public abstract class Function4 extends Function {
    @Override
    public int arity() {
        return 4;
    }
}
