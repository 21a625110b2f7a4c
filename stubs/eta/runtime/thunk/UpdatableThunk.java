package eta.runtime.thunk;

/** This project's replacement of the runtime's UpdatableThunk, written from its callers. */
public abstract class UpdatableThunk extends Thunk {
}
