package eta.runtime.apply;

/** This project's replacement of the runtime's Function5: a function of 5 arguments, a state token counted. */
public abstract class Function5 extends Function {
    @Override
    public int arity() {
        return 5;
    }
}
