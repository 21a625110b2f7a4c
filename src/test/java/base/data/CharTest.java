package base.data;

import static base.TestClosures.intOf;
import static base.TestClosures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.ghc.Exception;
import base.ghc.Show;
import base.ghc.Unicode;

import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.DataCon;
import eta.runtime.stg.StgContext;

import integer.ghc.integer.type.datacons.Szh;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.ZC;

import org.junit.jupiter.api.Test;

class CharTest {
    private final StgContext context = new StgContext();

    private Closure apply(Closure f, int c) {
        return f.apply1(context, new Czh(c));
    }

    @Test
    void digitToIntReadsHexDigitsAndRejectsOthers() {
        assertEquals(15, intOf(context, apply(Char.digitToInt(), 'f')));
        assertEquals(15, intOf(context, apply(Char.digitToInt(), 'F')));
        assertEquals(7, intOf(context, apply(Char.digitToInt(), '7')));
        assertEquals(0, intOf(context, apply(Char.digitToInt(), '0')));
        assertEquals(10, intOf(context, apply(Char.digitToInt(), 'a')));
        for (int c : new int[] {'g', 'G', '/', ':', '`', '@'}) {
            EtaException e = assertThrows(EtaException.class, () -> apply(Char.digitToInt(), c));
            assertEquals("Char.digitToInt: not a digit '" + (char) c + "'", Exception.showSomeException(context, e.exception));
        }
    }

    @Test
    void predicatesFollowTheUnicodeCategories() {
        assertInstanceOf(True.class, apply(Char.isLetter(), 'a'));
        assertInstanceOf(True.class, apply(Char.isNumber(), '5'));
        assertInstanceOf(True.class, apply(Char.isMark(), 0x300));
        assertInstanceOf(True.class, apply(Char.isSeparator(), ' '));
        assertInstanceOf(False.class, apply(Char.isSeparator(), '\n'));
        assertInstanceOf(False.class, apply(Char.isLetter(), '5'));
    }

    @Test
    void generalCategoryTagsRunFromUppercaseLetterToNotAssigned() {
        int[] oneOfEach = {'A', 'a', 0x1C5, 0x2B0, 0x5D0, 0x300, 0x903, 0x20DD, '5', 0x2160, 0xBD, '_', '-', '(',
            ')', 0xAB, 0xBB, '!', '+', '$', '^', 0xA9, ' ', 0x2028, 0x2029, '\n', 0xAD, 0xD800, 0xE000, 0x378};
        for (int tag = 1; tag <= 30; tag++) {
            int c = oneOfEach[tag - 1];
            assertEquals(tag, ((DataCon) Unicode.$wgeneralCategory(context, c)).getTag(), "category of " + c);
        }
    }

    @Test
    void showsEscapeAndParenthesizeAtPrecedence11() {
        assertEquals("'\\''", text(context, Show.$w$cshowsPrec16(context, '\'', Types.DZMZN())));
        assertEquals("'\\n'", text(context, Show.$w$cshowsPrec16(context, '\n', Types.DZMZN())));
        assertEquals("'\"'", text(context, Show.$w$cshowsPrec16(context, '"', Types.DZMZN())));
        assertEquals("a\\\"\\\\\\1234\\&5\\SO\\&H\\DEL",
            text(context, Show.showLitString(context, base.TestClosures.string("a\"\\\u04d25\u000eH\u007f"), Types.DZMZN())));
        assertEquals("(-5)", shown(Show.$w$cshowsPrec2(context, 11, new Szh(-5), Types.DZMZN())));
        assertEquals("-5", shown(Show.$w$cshowsPrec2(context, 6, new Szh(-5), Types.DZMZN())));
        assertEquals("5", shown(Show.$w$cshowsPrec2(context, 11, new Szh(5), Types.DZMZN())));
        assertEquals("(-5)", shown(Show.$wshowSignedInt(context, 11, -5, Types.DZMZN())));
        assertEquals("-5", shown(Show.$wshowSignedInt(context, 0, -5, Types.DZMZN())));
    }

    private String shown(Closure head) {
        return text(context, new ZC(head, context.R1));
    }
}
