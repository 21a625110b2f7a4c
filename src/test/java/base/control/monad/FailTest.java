/*
 * Checks what fail yields for the Maybe, list and IO dictionaries, that liftIO in IO hands back
 * its argument, and that the Monad dictionary obtained through $p1MonadFail binds in each of the
 * three monads. Every call shares one StgContext field.
 */
package base.control.monad;

import static base.TestClosures.intOf;
import static base.TestClosures.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.control.monad.io.Class;
import base.ghc.Exception;
import base.ghc.base.datacons.DZCMonad;
import base.ghc.maybe.datacons.Just;
import base.ghc.maybe.datacons.Nothing;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

import org.junit.jupiter.api.Test;

class FailTest {
    private final StgContext context = new StgContext();

    /**
     * Applies Fail.fail first to the dictionary, then to the message "x". For Maybe and list this
     * gives a value at once; for IO it gives an action that has not yet run.
     */
    private Closure fail(Closure dictionary) {
        return Fail.fail().apply1(context, dictionary).apply1(context, string("x"));
    }

    @Test
    void failInEachMonad() {
        assertInstanceOf(Nothing.class, fail(Fail.$fMonadFail_Maybe()));
        assertInstanceOf(ZMZN.class, fail(Fail.$fMonadFail_ZMZN()));
        Closure action = fail(Fail.$fMonadFail_IO());
        // The IO failure only surfaces when applyV runs the action, not when fail is applied.
        EtaException raised = assertThrows(EtaException.class, () -> action.applyV(context));
        assertEquals("user error (x)", Exception.showSomeException(context, raised.exception));
    }

    @Test
    void liftIOInIOIsTheActionItself() {
        Closure action = Fail.fail().apply1(context, Fail.$fMonadFail_Maybe());
        // The test only checks reference identity: liftIO with the IO dictionary must return the
        // very closure it was given.
        assertSame(action, Class.liftIO().apply1(context, Class.$fMonadIO_IO()).apply1(context, action));
    }

    @Test
    void theMonadUnderFailBindsInEachMonad() {
        Closure square = base.TestClosures.fn1((c, x) -> new Izh(intOf(c, x) * intOf(c, x)));
        // In these tests x2 of DZCMonad takes a monadic value and a continuation, x3 takes two
        // actions, and x4 lifts a plain value. For example, Just 3 bound to justSquare gives Just
        // 9, while Nothing ignores the continuation.
        DZCMonad maybe = (DZCMonad) Fail.$p1MonadFail().apply1(context, Fail.$fMonadFail_Maybe());
        Closure justSquare = base.TestClosures.fn1((c, x) -> new Just(square.apply1(c, x)));
        assertEquals(9, intOf(context, ((Just) maybe.x2.apply2(context, new Just(new Izh(3)), justSquare)).x1));
        assertInstanceOf(Nothing.class, maybe.x2.apply2(context, Nothing.INSTANCE, justSquare));

        DZCMonad list = (DZCMonad) Fail.$p1MonadFail().apply1(context, Fail.$fMonadFail_ZMZN());
        Closure twice = base.TestClosures.fn1((c, x) -> new ZC(x, new ZC(x, ZMZN.INSTANCE)));
        // [1,2] bound to twice gives [1,1,2,2]. The loop forces each tail in turn and stops at the
        // first non-ZC cell, so the digits concatenate to "1122".
        Closure doubled = list.x2.apply2(context, new ZC(new Izh(1), new ZC(new Izh(2), ZMZN.INSTANCE)), twice);
        StringBuilder seen = new StringBuilder();
        for (Closure l = doubled.evaluate(context); l instanceof ZC; l = ((ZC) l).x2.evaluate(context)) {
            seen.append(intOf(context, ((ZC) l).x1));
        }
        assertEquals("1122", seen.toString());

        DZCMonad io = (DZCMonad) Fail.$p1MonadFail().apply1(context, Fail.$fMonadFail_IO());
        Closure returnSquare = base.TestClosures.fn1((c, x) -> io.x4.apply1(c, square.apply1(c, x)));
        // The action returns 4 and feeds it to returnSquare, so running it yields 16.
        Closure action = io.x2.apply2(context, io.x4.apply1(context, new Izh(4)), returnSquare);
        assertEquals(16, intOf(context, action.applyV(context)));
        // x3 runs action for its effects and keeps the second action's value, so the result is 4,
        // not 16.
        assertEquals(4, intOf(context, io.x3.apply2(context, action, io.x4.apply1(context, new Izh(4))).applyV(context)));
    }
}
