/*
 * Checks that each Signal entry point reaching the handler store raises the same "not implemented"
 * error. It also checks that the context's maskingState is left unchanged, both at 0 and after
 * being set to 1.
 */
package base.ghc.conc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.foreign.marshal.Alloc;
import base.ghc.Exception;
import base.ghc.int_.datacons.I32zh;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class SignalTest {
    private final StgContext context = new StgContext();

    /**
     * Runs call, which must throw EtaException, and returns the raised exception shown as text.
     */
    private String raised(Executable call) {
        EtaException e = assertThrows(EtaException.class, call);
        return Exception.showSomeException(context, e.exception);
    }

    @Test
    void handlerStoreIsNotImplementedMaskedOrNot() {
        String notYet = "getOrSetGHCConcSignalSignalHandlerStore: Not implemented yet.";
        assertEquals(notYet, raised(() -> Signal.setHandler(context, new I32zh(2), null)));
        assertEquals(0, context.maskingState);
        assertEquals(notYet, raised(() -> Signal.runHandlers(context, null, new I32zh(2))));
        // Allocates 4 bytes with Alloc.mallocBytes and keeps the raw address, so runHandlersPtr
        // receives a real pointer.
        long p = ((Ptr) Alloc.mallocBytes(context, new zalnerex.ghc.types.datacons.Izh(4))).x1;
        assertEquals(notYet, raised(() -> Signal.runHandlersPtr(context, new Ptr(p), new I32zh(2))));
        assertEquals(notYet, raised(() -> Signal.getOrSetHandlerStore(context)));
        // Repeats two calls with masking state 1 to show the error does not depend on masking; the
        // last assertion shows the state was not reset.
        context.maskingState = 1;
        assertEquals(notYet, raised(() -> Signal.setHandler(context, new I32zh(2), null)));
        assertEquals(notYet, raised(() -> Signal.getOrSetHandlerStore(context)));
        assertEquals(1, context.maskingState);
    }
}
