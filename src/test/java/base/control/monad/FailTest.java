package base.control.monad;

import static base.TestClosures.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.control.monad.io.Class;
import base.ghc.Exception;
import base.ghc.maybe.datacons.Nothing;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.ZMZN;

import org.junit.jupiter.api.Test;

class FailTest {
    private final StgContext context = new StgContext();

    private Closure fail(Closure dictionary) {
        return Fail.fail().apply1(context, dictionary).apply1(context, string("x"));
    }

    @Test
    void failInEachMonad() {
        assertInstanceOf(Nothing.class, fail(Fail.$fMonadFail_Maybe()));
        assertInstanceOf(ZMZN.class, fail(Fail.$fMonadFail_ZMZN()));
        Closure action = fail(Fail.$fMonadFail_IO());
        EtaException raised = assertThrows(EtaException.class, () -> action.applyV(context));
        assertEquals("user error (x)", Exception.showSomeException(context, raised.exception));
    }

    @Test
    void liftIOInIOIsTheActionItself() {
        Closure action = Fail.fail().apply1(context, Fail.$fMonadFail_Maybe());
        assertSame(action, Class.liftIO().apply1(context, Class.$fMonadIO_IO()).apply1(context, action));
    }
}
