/*
 * Tests conversion between Java String arrays and lists of character lists, the IsString and Show
 * instances of JStringArray, element writes and reads on the array, and its Class instance. Text
 * of a character list is read through TestClosures.text.
 */
package base.java;

import static base.TestClosures.string;
import static base.TestClosures.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import base.java.string.datacons.JStringArray;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.JSzh;
import zalnerex.ghc.types.datacons.ZC;

import org.junit.jupiter.api.Test;

class StringTest {
    private final StgContext context = new StgContext();

    @Test
    void stringArraysConvertBothWays() {
        java.lang.String[] array = {"a", "bc", ""};
        Closure list = String.$w$cfromJava(context, array);
        StringBuilder seen = new StringBuilder();
        // Walks the cons cells, evaluating each tail, and stops at the first value that is not ZC;
        // bracketing each element makes the empty string visible as [].
        for (Closure l = list.evaluate(context); l instanceof ZC; l = ((ZC) l).x2.evaluate(context)) {
            seen.append('[').append(text(context, ((ZC) l).x1)).append(']');
        }
        assertEquals("[a][bc][]", seen.toString());
        JStringArray back = (JStringArray) String.$fJavaConverter_ZMZN_JStringArray_$ctoJava(context, list);
        assertArrayEquals(array, back.x1);
        // toJava returns a new array with equal elements, not the input array.
        assertNotSame(array, back.x1);
    }

    @Test
    void isStringShowArrayAndClass() {
        assertEquals("hi", ((JSzh) String.$fIsString_JString(context, string("hi"))).x1);
        java.lang.String[] array = {"a"};
        java.lang.String shown = text(context, String.$fShow_JStringArray_$cshow(context, new JStringArray(array)));
        // show uses the array's default toString, which carries an identity hash, so the expected
        // text is built from the same array rather than written out.
        assertEquals("JStringArray " + array, shown);
        assertTrue(shown.startsWith("JStringArray [Ljava.lang.String;@"));
        assertEquals("(JStringArray " + array + ")", text(context,
            String.$w$cshowsPrec(context, 11, array, Types.DZMZN())));

        // $wa with 2 gives a two-element array; $La$1 writes "w" at index 1 and $La1$1 reads it
        // back.
        JStringArray made = (JStringArray) String.$wa(context, 2, null);
        String.$La$1(context, new Izh(1), new JSzh("w"), made.x1);
        assertEquals("w", ((JSzh) String.$La1$1(context, new Izh(1), made.x1)).x1);

        // unobj leaves its result in context.O1, and that result is the array object itself.
        String.$fClass_JStringArray_$cunobj(context, made);
        assertSame(made.x1, context.O1);
        assertEquals("[Ljava.lang.String;",
            text(context, String.$fClass_JStringArray_$cclassIdentifier(context)));
    }
}
