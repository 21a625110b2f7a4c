package eta.runtime.apply;

/** This project's replacement of the runtime's Function6: a function of 6 arguments, a state token counted. */
public abstract class Function6 extends Function {
    @Override
    public int arity() {
        return 6;
    }
}
