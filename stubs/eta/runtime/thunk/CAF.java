package eta.runtime.thunk;

/** This project's replacement of the runtime's CAF, written from its callers. */
public abstract class CAF extends Thunk {
}
