/*
 * Exercises the combinators za, on and fix, and checks that trampoline unwinds a million-step tail
 * recursion and resets the context flag afterward.
 */
package base.data;

import static base.TestClosures.intOf;
import static base.TestClosures.minus;
import static base.TestClosures.square;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

import org.junit.jupiter.api.Test;

class FunctionTest {
    private final StgContext context = new StgContext();

    @Test
    void combinators() {
        // za takes the argument first and the function second: 3 and square give 9.
        assertEquals(9, intOf(context, Function.za().apply2(context, new Izh(3), square)));
        // on minus square 3 2 squares both arguments and subtracts them: 9 - 4 = 5.
        assertEquals(5, intOf(context, Function.on().apply4(context, minus, square, new Izh(3), new Izh(2))));
        // fix applied to DZC partially applied to 1 yields a cons whose tail evaluates back to the
        // same cell, so the list is cyclic.
        ZC ones = (ZC) Function.fix().apply1(context, Types.DZC().apply1(context, new Izh(1)));
        assertEquals(1, intOf(context, ones.x1));
        assertSame(ones, ones.x2.evaluate(context));
    }

    /** countdown n = if n == 0 then 0 else countdown (n - 1), a tail call each step, too deep for the stack. */
    static final class Countdown extends Function1 {
        @Override
        public Closure apply1(StgContext context, Closure n) {
            // When trampolining, the call is handed to Stg.apply1Tail before the body recurses.
            if (context.trampoline) Stg.apply1Tail(context, this, n);
            int value = intOf(context, n);
            return value == 0 ? n : apply1(context, new Izh(value - 1));
        }

        @Override
        public Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return apply1(context, context.R1);
        }
    }

    @Test
    void trampolineUnwindsTailCalls() {
        // The Ap2Upd thunk holds Countdown and its argument, so nothing runs until trampoline
        // forces it.
        Closure deep = new eta.runtime.thunk.Ap2Upd(new Countdown(), new Izh(1_000_000));
        assertEquals(0, intOf(context, Function.trampoline().apply1(context, deep)));
        // After trampoline returns, the flag on the shared context is expected to be off again.
        assertEquals(false, context.trampoline);
    }
}
