/*
 * Checks that List.$wznzn indexes from zero and raises separate errors for an index that is too
 * large and one that is negative.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

import org.junit.jupiter.api.Test;

class ListTest {
    private final StgContext context = new StgContext();

    @Test
    void indexingPastTheEndOrBelowZeroRaisesAnError() {
        ZC list = new ZC(new Izh(1), new ZC(new Izh(2), Types.DZMZN()));
        // On the two-element list, index 1 gives 2. Index 2 equals the length and is too large,
        // and -1 triggers the negative-index message instead.
        assertEquals(2, ((Izh) List.$wznzn(context, list, 1)).x1);
        EtaException past = assertThrows(EtaException.class, () -> List.$wznzn(context, list, 2));
        assertEquals("Prelude.!!: index too large", Exception.showSomeException(context, past.exception));
        EtaException negative = assertThrows(EtaException.class, () -> List.$wznzn(context, list, -1));
        assertEquals("Prelude.!!: negative index", Exception.showSomeException(context, negative.exception));
    }
}
