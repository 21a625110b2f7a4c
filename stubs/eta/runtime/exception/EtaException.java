package eta.runtime.exception;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's Java exception that carries a raised SomeException closure. */
public class EtaException extends RuntimeException {
    public final Closure exception;

    public EtaException(Closure exception) {
        super(null, null, false, false);
        this.exception = exception;
    }
}
