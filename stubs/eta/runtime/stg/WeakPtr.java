package eta.runtime.stg;

/** This project's replacement of the runtime's WeakPtr: used only as a field type. */
public class WeakPtr {
}
