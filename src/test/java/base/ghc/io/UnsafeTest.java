/*
 * Tests the unsafe IO primitives with an action, five, that increments the shared runs counter and
 * returns 5. The perform variants run it immediately, once per call. The interleave variants
 * return a result that runs the action only when first forced and reuses the value afterwards.
 */
package base.ghc.io;

import static base.TestClosures.intOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.Izh;

import org.junit.jupiter.api.Test;

class UnsafeTest {
    private final StgContext context = new StgContext();
    private int runs;

    /** An IO action that counts its runs and returns 5. */
    private final Closure five = new Function1() {
        @Override
        public Closure applyV(StgContext context) {
            runs++;
            return new Izh(5);
        }

        // Forwarding enter to applyV makes evaluating the action and applying it to the state
        // token run the same body.
        @Override
        public Closure enter(StgContext context) {
            return applyV(context);
        }
    };

    @Test
    void performRunsTheActionNow() {
        assertEquals(5, intOf(context, Unsafe.unsafePerformIO().apply1(context, five)));
        assertEquals(5, intOf(context, Unsafe.unsafeDupablePerformIO().apply1(context, five)));
        assertEquals(2, runs);
        assertSame(Tuple.DZ0T(), Unsafe.noDuplicate().applyV(context));
    }

    @Test
    void interleaveRunsTheActionOnceWhenForced() {
        for (Closure interleave : new Closure[] {Unsafe.unsafeInterleaveIO(), Unsafe.unsafeDupableInterleaveIO()}) {
            // runs is a field shared by both loop iterations, so it is reset before each variant.
            runs = 0;
            Closure result = interleave.apply1V(context, five);
            // Still zero right after apply1V: the action has not run yet.
            assertEquals(0, runs);
            assertEquals(5, intOf(context, result));
            assertEquals(5, intOf(context, result));
            // Two forcings and one run: the forced value is kept.
            assertEquals(1, runs);
        }
    }
}
