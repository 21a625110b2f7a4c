package eta.runtime.stg;

/** This project's replacement of the runtime's TSO (a thread's state): used only as a field type. */
public class TSO {
}
