/*
 * Checks IOArray creation, reads, writes, bounds and equality through a hand-built Ix Int
 * dictionary, along with the range errors for bad indices and reversed bounds.
 */
package base.ghc;

import static base.TestClosures.fn2;
import static base.TestClosures.intOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.ghc.arr.datacons.DZCIx;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Classes;

import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.True;

import org.junit.jupiter.api.Test;

class IOArrayTest {
    private final StgContext context = new StgContext();

    /** Ix Int as a caller hands it in: index (l,u) i = i - l, rangeSize (l,u) = u - l + 1. */
    private final Closure ixInt = new DZCIx(null, null,
        fn2((c, bounds, i) -> new Izh(intOf(c, i) - intOf(c, ((Z2T) bounds.evaluate(c)).x1))), null, null,
        base.TestClosures.fn1((c, bounds) -> {
            Z2T b = (Z2T) bounds.evaluate(c);
            return new Izh(intOf(c, b.x2) - intOf(c, b.x1) + 1);
        }), null);

    /**
     * Every element starts as 7; bounds (0, 9) give 10 slots.
     */
    private Closure newArray(int l, int u) {
        return IOArray.newIOArray().apply3V(context, ixInt, new Z2T(new Izh(l), new Izh(u)), new Izh(7));
    }

    @Test
    void newReadWriteBounds() {
        Closure array = newArray(0, 9);
        assertEquals(7, intOf(context, IOArray.readIOArray().apply3V(context, ixInt, array, new Izh(3))));
        IOArray.writeIOArray(context, ixInt, array, new Izh(3), new Izh(42));
        assertEquals(42, intOf(context, IOArray.readIOArray(context, ixInt, array, new Izh(3))));
        // The unsafe variants take a raw slot number and no Ix dictionary; 9 is the last of the 10
        // slots.
        IOArray.unsafeWriteIOArray().apply3V(context, array, new Izh(9), new Izh(5));
        assertEquals(5, intOf(context, IOArray.unsafeReadIOArray().apply2V(context, array, new Izh(9))));
        Z2T bounds = (Z2T) IOArray.boundsIOArray(context, array);
        assertEquals(0, intOf(context, bounds.x1));
        assertEquals(9, intOf(context, bounds.x2));
        // Equality follows identity: an array equals itself, but a fresh array with the same
        // bounds and contents is unequal.
        assertInstanceOf(True.class, Classes.zeze(context, IOArray.$fEq_IOArray()).apply2(context, array, array));
        assertInstanceOf(False.class, IOArray.$fEq_IOArray_$czeze(context, array, newArray(0, 9)));
        assertInstanceOf(True.class, IOArray.$fEq_IOArray_$czsze(context, array, newArray(0, 9)));
    }

    @Test
    void indexOutOfRangeAndNegativeRangeSizeRaiseErrors() {
        Closure array = newArray(0, 9);
        // Both 10 and -1 fall outside the 0-based range of size 10, which the message prints as
        // [0..10).
        for (int i : new int[] {10, -1}) {
            EtaException e = assertThrows(EtaException.class, () -> IOArray.readIOArray(context, ixInt, array, new Izh(i)));
            assertEquals("Error in array index; " + i + " not in range [0..10)", Exception.showSomeException(context, e.exception));
        }
        EtaException write = assertThrows(EtaException.class,
            () -> IOArray.writeIOArray(context, ixInt, array, new Izh(10), new Izh(1)));
        assertEquals("Error in array index; 10 not in range [0..10)", Exception.showSomeException(context, write.exception));
        // Bounds (5, 3) give rangeSize 3 - 5 + 1 = -1, which raises "Negative range size". Bounds
        // (5, 4) give 0, which is accepted and yields an array whose x3 is 0.
        EtaException negative = assertThrows(EtaException.class, () -> newArray(5, 3));
        assertEquals("Negative range size", Exception.showSomeException(context, negative.exception));
        assertEquals(0, ((base.ghc.arr.datacons.STArray) newArray(5, 4).evaluate(context)).x3);
    }
}
