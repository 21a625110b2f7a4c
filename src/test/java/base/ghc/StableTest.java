/*
 * Checks that stable pointers dereference to their original values, survive a cast to Ptr and
 * back, compare by what they point to, and that freeing one returns unit.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.True;

import org.junit.jupiter.api.Test;

class StableTest {
    private final StgContext context = new StgContext();

    @Test
    void stablePointers() {
        Closure x = new Izh(1), y = new Izh(2);
        Closure p = Stable.newStablePtr(context, x);
        Closure q = Stable.newStablePtr(context, y);
        assertSame(x, Stable.deRefStablePtr(context, p));
        // Converting p to a Ptr and back yields a pointer that still dereferences to x and
        // compares equal to p.
        Closure back = Stable.castPtrToStablePtr(context, Stable.castStablePtrToPtr(context, p));
        assertSame(x, Stable.deRefStablePtr(context, back));
        assertInstanceOf(True.class, Stable.stablePtrEq(context, p, back));
        assertInstanceOf(False.class, Stable.stablePtrEq(context, p, q));
        assertInstanceOf(True.class, Stable.stablePtrNe(context, p, q));
        assertInstanceOf(False.class, Stable.stablePtrNe(context, p, back));
        // freeStablePtr returns the DZ0T unit value, checked by reference.
        assertSame(zalnerex.ghc.Tuple.DZ0T(), Stable.freeStablePtr(context, q));
    }
}
