/*
 * Tests the call-stack closures of Stack by applying them directly with a fresh StgContext and
 * checking the constructors they return. It also evaluates thunks that raise, and turns the caught
 * EtaException's closure into text with Exception.showSomeException. The shared pushed stack is
 * one frame on top of EmptyCallStack.INSTANCE, so popping it yields that same instance.
 */
package base.ghc;

import static base.TestClosures.fn1;
import static base.TestClosures.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.ghc.stack.types.datacons.EmptyCallStack;
import base.ghc.stack.types.datacons.FreezzeCallStack;
import base.ghc.stack.types.datacons.PushCallStack;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.ZMZN;

import org.junit.jupiter.api.Test;

class StackTest {
    private final StgContext context = new StgContext();
    private final Closure pushed = new PushCallStack(string("f"), null, EmptyCallStack.INSTANCE);

    /**
     * Evaluates action, which must throw EtaException, and returns the raised exception as text;
     * the assertion fails if nothing is thrown.
     */
    private String raised(Closure action) {
        EtaException e = assertThrows(EtaException.class, () -> action.evaluate(context));
        return Exception.showSomeException(context, e.exception);
    }

    @Test
    void callStacks() {
        assertInstanceOf(EmptyCallStack.class, Stack.callStack().apply1(context, EmptyCallStack.INSTANCE));
        assertSame(EmptyCallStack.INSTANCE, Stack.popCallStack().apply1(context, pushed));
        assertInstanceOf(ZMZN.class, Stack.currentCallStack().applyV(context));
        // The function given returns its stack argument unchanged, and the frozen stack's x1
        // evaluates to EmptyCallStack.INSTANCE, which is pushed with its one frame popped.
        FreezzeCallStack frozen = (FreezzeCallStack) Stack.withFrozzenCallStack().apply2(context, pushed, fn1((c, cs) -> cs));
        assertSame(EmptyCallStack.INSTANCE, frozen.x1.evaluate(context));
    }

    @Test
    void errorsOfTheCallStack() {
        // Ap2Upd delays the application, so the error is raised only when raised evaluates it, not
        // while the argument array is built.
        assertEquals("popCallStack: empty stack", raised(new eta.runtime.thunk.Ap2Upd(Stack.popCallStack(), EmptyCallStack.INSTANCE)));
        FreezzeCallStack frozen = (FreezzeCallStack) Stack.withFrozzenCallStack(context, EmptyCallStack.INSTANCE, fn1((c, cs) -> cs));
        // Freezing the empty stack succeeds; the pop error appears only when frozen.x1 is forced.
        assertEquals("popCallStack: empty stack", raised(frozen.x1));
        assertEquals("m", raised(new eta.runtime.thunk.Ap2Upd(Stack.errorWithStackTrace(), string("m"))));
    }
}
