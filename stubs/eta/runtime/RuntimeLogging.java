package eta.runtime;

/** This project's replacement of the runtime's RuntimeLogging, written from its callers: reports an internal error. */
public class RuntimeLogging {
    public static void barf(String message) {
        throw new IllegalStateException(message);
    }
}
