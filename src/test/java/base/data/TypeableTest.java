/*
 * Checks cast, the gcast variants and eqT against hand-built Typeable dictionaries. Each
 * dictionary returns a fixed TypeRep, and a pair of dictionaries matches only when both
 * fingerprint words agree.
 */
package base.data;

import static base.TestClosures.intOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import base.data.type.equality.datacons.Refl;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.maybe.datacons.Just;
import base.ghc.maybe.datacons.Nothing;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;

import org.junit.jupiter.api.Test;

class TypeableTest {
    private final StgContext context = new StgContext();

    /** A Typeable dictionary: given the state token, the type's TypeRep. */
    private static Closure typeable(long high, long low) {
        // The two longs become the TypeRep's fingerprint words; the other slots are null, and
        // Types.DZMZN() fills the last one.
        TypeRep rep = new TypeRep(high, low, null, null, Types.DZMZN());
        // applyV and enter both return the same prebuilt rep, so a dictionary gives the same
        // TypeRep however it is called.
        return new Function1() {
            @Override
            public Closure applyV(StgContext context) {
                return rep;
            }

            @Override
            public Closure enter(StgContext context) {
                return rep;
            }
        };
    }

    /**
     * intRep and sameIntRep are separate objects with equal fingerprints (1, 2), so a match here
     * means the fingerprints are compared by value, not by reference.
     */
    private final Closure intRep = typeable(1, 2), sameIntRep = typeable(1, 2);
    /**
     * otherHigh differs only in the first word and otherLow only in the second, so each word is
     * checked on its own.
     */
    private final Closure otherHigh = typeable(3, 2), otherLow = typeable(1, 3);

    @Test
    void castsWhenTheFingerprintsAgree() {
        Closure x = new Izh(7);
        Just cast = (Just) Typeable.cast().apply3(context, intRep, sameIntRep, x);
        assertEquals(7, intOf(context, cast.x1));
        assertInstanceOf(Nothing.class, Typeable.cast().apply3(context, intRep, otherHigh, x));
        assertInstanceOf(Nothing.class, Typeable.cast().apply3(context, intRep, otherLow, x));
        // gcast, gcast1 and gcast2 must give the same Just or Nothing outcome as cast for each
        // pair of dictionaries.
        for (Closure gcast : new Closure[] {Typeable.gcast(), Typeable.gcast1(), Typeable.gcast2()}) {
            assertEquals(7, intOf(context, ((Just) gcast.apply3(context, intRep, sameIntRep, x)).x1));
            assertInstanceOf(Nothing.class, gcast.apply3(context, intRep, otherHigh, x));
            assertInstanceOf(Nothing.class, gcast.apply3(context, intRep, otherLow, x));
        }
        // On matching fingerprints eqT wraps a Refl in Just.
        assertInstanceOf(Refl.class, ((Just) Typeable.eqT().apply2(context, intRep, sameIntRep)).x1);
        assertInstanceOf(Nothing.class, Typeable.eqT().apply2(context, intRep, otherLow));
    }
}
