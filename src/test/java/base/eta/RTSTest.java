/*
 * Checks that printRaw writes showRaw's text plus a newline, that the runtime actions return the
 * unit value, and that the interop and overloading helpers pass values through unchanged.
 */
package base.eta;

import static base.TestClosures.intOf;
import static base.TestClosures.string;
import static base.TestClosures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import base.eta.interop.datacons.SObject;
import base.ghc.OverloadedLabels;
import base.ghc.PArr;

import eta.base.Utils;
import eta.runtime.io.Array;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.classes.datacons.DZCClass;
import zalnerex.ghc.types.datacons.Izh;

import org.junit.jupiter.api.Test;

class RTSTest {
    private final StgContext context = new StgContext();

    /**
     * Redirects System.out into a byte buffer while run executes and restores it in finally, so a
     * failing assertion inside run cannot leave stdout redirected. The PrintStream flushes on each
     * line, and the bytes are decoded with the default charset.
     */
    private String stdout(Runnable run) {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            System.setOut(saved);
        }
        return out.toString();
    }

    @Test
    void printRawWritesShowRawAndANewline() {
        Closure x = new Izh(42);
        // printRaw is applied through apply1V; it must return the DZ0T unit while printing.
        String printed = stdout(() -> assertSame(Tuple.DZ0T(), RTS.printRaw().apply1V(context, x)));
        assertEquals(text(context, RTS.showRaw(context, x)) + "\n", printed);
        // The printed line must agree with both RTS.showRaw and Utils.showRaw for the same value.
        assertEquals(Utils.showRaw(context, x) + "\n", printed);
    }

    @Test
    void runtimeActionsReturnUnit() {
        assertSame(Tuple.DZ0T(), RTS.setKeepCAFs().applyV(context));
        assertSame(Tuple.DZ0T(), RTS.dumpMemoryManager(context));
        assertSame(Tuple.DZ0T(), RTS.dumpMemoryManagerVerbose(context));
    }

    @Test
    void interopHelpers() {
        Object object = new Object();
        // Built from the class name string, the dictionary's x2 wraps a Java object into SObject,
        // x1 unwraps it into context.O1, and x3 yields the class name back as a character list.
        DZCClass dictionary = (DZCClass) Interop.$fClass_SObject(context, string("java.lang.Object"));
        SObject wrapped = (SObject) dictionary.x2.applyO(context, object);
        assertSame(object, wrapped.x1);
        dictionary.x1.apply1(context, wrapped);
        assertSame(object, context.O1);
        assertEquals("java.lang.Object", text(context, dictionary.x3.applyV(context)));

        // overloaded and fromLabel both return their argument, here 7.
        assertEquals(7, intOf(context, Overloadable.overloaded().apply1(context, new Izh(7))));
        assertEquals(7, intOf(context, OverloadedLabels.fromLabel().apply1(context, new Izh(7))));
        Array array = Array.create(3, new Izh(0));
        // $$WPArr stores the Izh length 3 as a plain int in x1 and keeps the same array object in
        // x2.
        base.ghc.parr.datacons.PArr parr = (base.ghc.parr.datacons.PArr) PArr.$$WPArr(context, new Izh(3), array);
        assertEquals(3, parr.x1);
        assertSame(array, parr.x2);
    }
}
