package eta.runtime.thunk;

/** This project's replacement of the runtime's SingleEntryThunk, written from its callers. */
public abstract class SingleEntryThunk extends Thunk {
}
