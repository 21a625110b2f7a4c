/*
 * Tests StaticPtr's constructor, field selectors and Show instance over one StaticPtrInfo built
 * from a package, a module, a name and the source location (3,5). It also checks that the key
 * table and the lookup raise an error when forced. SHOWN is the expected record text. The
 * showsPrec cases show that precedence 11 wraps it in parentheses while 10 does not, and that the
 * trailing string is appended in both.
 */
package base.ghc;

import static base.TestClosures.intOf;
import static base.TestClosures.string;
import static base.TestClosures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;

import org.junit.jupiter.api.Test;

class StaticPtrTest {
    private final StgContext context = new StgContext();
    private final Closure info = StaticPtr.staticPtrInfoConFn(context, string("main"), string("Main"), string("f"),
        new Z2T(new Izh(3), new Izh(5)));
    /**
     * Record syntax with the string fields quoted and the location shown as a tuple.
     */
    private static final String SHOWN = "StaticPtrInfo {spInfoPackageKey = \"main\", spInfoModuleName = \"Main\", "
        + "spInfoName = \"f\", spInfoSrcLoc = (3,5)}";

    @Test
    void constructorsSelectorsAndShow() {
        Closure key = new Izh(1), value = new Izh(2);
        Closure ptr = StaticPtr.staticPtrCon(context, key, info, value);
        assertSame(key, StaticPtr.staticKey().apply1(context, ptr));
        assertSame(value, StaticPtr.deRefStaticPtr().apply1(context, ptr));
        Closure ptrInfo = StaticPtr.staticPtrInfo().apply1(context, ptr);
        assertEquals("main", text(context, StaticPtr.spInfoPackageKey().apply1(context, ptrInfo)));
        assertEquals("Main", text(context, StaticPtr.spInfoModuleName().apply1(context, ptrInfo)));
        assertEquals("f", text(context, StaticPtr.spInfoName().apply1(context, ptrInfo)));
        // Only the tuple's second element is checked, the 5 of (3,5).
        assertEquals(5, intOf(context, ((Z2T) StaticPtr.spInfoSrcLoc().apply1(context, ptrInfo)).x2));

        assertEquals(SHOWN, text(context, StaticPtr.showStaticPtrInfo(context, info)));
        // Precedence 11 is above application precedence 10, so the record is parenthesised, and
        // "!" follows the closing parenthesis.
        assertEquals("(" + SHOWN + ")!", text(context,
            StaticPtr.showStaticPtrInfoShowsPrec(context, new Izh(11), info, string("!"))));
        assertEquals(SHOWN + "!", text(context, StaticPtr.showStaticPtrInfoShowsPrec(context, new Izh(10), info, string("!"))));
        // The list form is bracketed and comma-separated with no spaces; the two-element list is
        // built with DZC onto DZMZN.
        assertEquals("[" + SHOWN + "," + SHOWN + "]", text(context,
            StaticPtr.showStaticPtrInfoList(context, Types.DZC(context, info, Types.DZC(context, info, Types.DZMZN())),
                Types.DZMZN())));
    }

    @Test
    void keysAndLookupAreMeantErrors() {
        // staticPtrKeys is evaluated as it stands, while the lookup is wrapped in Ap2Upd so that
        // its error surfaces on evaluate; only a fixed fragment of the message is matched.
        for (Closure meant : new Closure[] {StaticPtr.staticPtrKeys(),
                new eta.runtime.thunk.Ap2Upd(StaticPtr.unsafeLookupStaticPtr(), new Izh(1))}) {
            EtaException e = assertThrows(EtaException.class, () -> meant.evaluate(context));
            assertTrue(Exception.showSomeException(context, e.exception).contains(": Static pointers not implemented in the "));
        }
    }
}
