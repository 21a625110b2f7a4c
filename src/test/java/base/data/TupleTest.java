/*
 * Checks the pair functions of Tuple and the argument order of Bool.bool against a fixed pair (1,
 * 2).
 */
package base.data;

import static base.TestClosures.intOf;
import static base.TestClosures.minus;
import static org.junit.jupiter.api.Assertions.assertEquals;

import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;

import org.junit.jupiter.api.Test;

class TupleTest {
    private final StgContext context = new StgContext();
    private final Z2T pair = new Z2T(new Izh(1), new Izh(2));

    @Test
    void pairs() {
        assertEquals(1, intOf(context, Tuple.fst().apply1(context, pair)));
        assertEquals(2, intOf(context, Tuple.snd().apply1(context, pair)));
        Z2T swapped = (Z2T) Tuple.swap().apply1(context, pair);
        assertEquals(2, intOf(context, swapped.x1));
        assertEquals(1, intOf(context, swapped.x2));
        // curry fst 1 2 rebuilds the pair (1, 2) and takes its first element, giving 1.
        assertEquals(1, intOf(context, Tuple.curry().apply3(context, Tuple.fst(), new Izh(1), new Izh(2))));
        // uncurry minus applied to (1, 2) gives 1 - 2 = -1.
        assertEquals(-1, intOf(context, Tuple.uncurry().apply2(context, minus, pair)));
    }

    @Test
    void boolPicksItsSecondArgumentOnTrue() {
        // bool returns its second value on True and its first on False: (1, 2, True) gives 2.
        assertEquals(2, intOf(context, Bool.bool().apply3(context, new Izh(1), new Izh(2), Types.DTrue())));
        assertEquals(1, intOf(context, Bool.bool().apply3(context, new Izh(1), new Izh(2), Types.DFalse())));
    }
}
