/*
 * Checks that forcing the startProfTimer and stopProfTimer closures raises an error whose message
 * begins with the timer's name and a fixed phrase.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import org.junit.jupiter.api.Test;

class ProfilingTest {
    private final StgContext context = new StgContext();

    @Test
    void timersAreMeantErrors() {
        for (Closure timer : new Closure[] {Profiling.startProfTimer(), Profiling.stopProfTimer()}) {
            // The name is chosen by comparing timer with startProfTimer() by reference.
            String name = timer == Profiling.startProfTimer() ? "startProfTimer" : "stopProfTimer";
            EtaException e = assertThrows(EtaException.class, () -> timer.evaluate(context));
            String message = Exception.showSomeException(context, e.exception);
            // The compared prefix length is the name plus 25, the length of ": Not implemented in
            // the ". For "startProfTimer" (14 characters) that is 39.
            assertEquals(name + ": Not implemented in the ", message.substring(0, name.length() + 25));
        }
    }
}
