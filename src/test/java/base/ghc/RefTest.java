/*
 * Checks IORef reading, writing, atomic modification and reference equality, then strict STRefs
 * and the lazy STRef functions, which thread a state token and return pairs.
 */
package base.ghc;

import static base.TestClosures.fn1;
import static base.TestClosures.intOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import base.control.monad.st.lazy.imp.datacons.Szh;
import base.data.stref.Lazy;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Classes;

import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.True;

import org.junit.jupiter.api.Test;

class RefTest {
    private final StgContext context = new StgContext();

    @Test
    void ioRefs() {
        Closure r = IORef.newIORef(context, new Izh(1));
        assertEquals(1, intOf(context, IORef.readIORef(context, r)));
        IORef.writeIORef(context, r, new Izh(2));
        assertEquals(2, intOf(context, IORef.readIORef(context, r)));

        Closure fresh = IORef.newIORef(context, new Izh(1));
        // Starting from 1, the function gives the pair (2, 10). The first element is stored and
        // the second is returned, so old is 10 and the ref then holds 2.
        Closure old = IORef.atomicModifyIORef(context, fresh,
            fn1((c, x) -> new Z2T(new Izh(intOf(c, x) + 1), new Izh(intOf(c, x) * 10))));
        assertEquals(10, intOf(context, old));
        assertEquals(2, intOf(context, IORef.readIORef(context, fresh)));

        // r and fresh both hold 2 here, yet compare unequal, so IORef equality is by reference,
        // not by content.
        assertInstanceOf(True.class, Classes.zeze(context, IORef.$fEq_IORef()).apply2(context, r, r));
        assertInstanceOf(False.class, Classes.zeze(context, IORef.$fEq_IORef()).apply2(context, r, fresh));
    }

    @Test
    void stRefsStrictAndLazy() {
        Closure r = STRef.newSTRef(context, new Izh(1));
        assertEquals(1, intOf(context, STRef.readSTRef(context, r)));
        STRef.writeSTRef(context, r, new Izh(2));
        assertEquals(2, intOf(context, STRef.readSTRef(context, r)));
        // /= is True for two distinct refs even though both hold 2.
        assertInstanceOf(True.class, STRef.$fEq_STRef_$czsze(context, r, STRef.newSTRef(context, new Izh(2))));

        // The lazy functions take an Szh state token and return a Z2T pair whose x1 is the result,
        // here the new ref.
        Closure lazy = ((Z2T) Lazy.newSTRef(context, new Izh(1), new Szh())).x1;
        Lazy.modifySTRef(context, lazy, fn1((c, x) -> new Izh(intOf(c, x) + 1)), new Szh());
        assertEquals(2, intOf(context, ((Z2T) Lazy.readSTRef(context, lazy, new Szh())).x1));
        Lazy.writeSTRef(context, lazy, new Izh(5), new Szh());
        assertEquals(5, intOf(context, ((Z2T) Lazy.readSTRef(context, lazy, new Szh())).x1));
    }
}
