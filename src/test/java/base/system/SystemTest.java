/*
 * Tests System.Info values against JVM properties and fixed literals, the units and growth of
 * CPUTime, and that the Mem collection actions return unit. The text helper converts a character
 * list to a Java String through StringBase.$wtoJString, which leaves its result in context.O1.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import base.data.version.datacons.Version;
import base.java.StringBase;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import integer.ghc.integer.Type;

import java.math.BigInteger;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

import org.junit.jupiter.api.Test;

class SystemTest {
    private final StgContext context = new StgContext();

    private String text(Closure string) {
        StringBase.$wtoJString(context, string);
        return (String) context.O1;
    }

    @Test
    void infoComesFromTheJvmAndTheFilesOwnLiterals() {
        assertEquals(System.getProperty("os.name"), text(Info.os()));
        assertEquals(System.getProperty("os.arch"), text(Info.arch()));
        assertInstanceOf(False.class, Info.bigEndian().evaluate(context));
        // The compiler name is expected to equal the first segment of StgContext's package name.
        assertEquals(StgContext.class.getPackageName().split("\\.")[0], text(Info.compilerName()));
        // The version is expected to have branch [0,1] and an empty tag list, checked cell by
        // cell.
        Version version = (Version) Info.compilerVersion().evaluate(context);
        ZC major = (ZC) version.x1.evaluate(context);
        ZC minor = (ZC) major.x2.evaluate(context);
        assertEquals(0, ((Izh) major.x1.evaluate(context)).x1);
        assertEquals(1, ((Izh) minor.x1.evaluate(context)).x1);
        assertInstanceOf(ZMZN.class, minor.x2.evaluate(context));
        assertInstanceOf(ZMZN.class, version.x2.evaluate(context));
    }

    @Test
    void cpuTimeGrowsWithWorkInPicoseconds() {
        // A precision of 10^10 picoseconds.
        assertEquals(BigInteger.TEN.pow(10), Type.toBigInteger(context, CPUTime.cpuTimePrecision()));
        BigInteger before = Type.toBigInteger(context, CPUTime.getCPUTime().applyV(context));
        long sum = 0;
        // Busy work to use CPU time; sum appears in the failure message, so the loop has a result
        // that is used.
        for (long i = 0; i < 300_000_000L; i++) {
            sum += i ^ sum;
        }
        BigInteger after = Type.toBigInteger(context, CPUTime.getCPUTime().applyV(context));
        assertTrue(after.compareTo(before) > 0, "no CPU time passed " + sum);
        // Readings are nanoseconds times 1000, so more than 10^9 means more than 1 ms of process
        // CPU time; for example 1 ms is 10^6 ns, which is 10^9 ps.
        assertTrue(after.compareTo(BigInteger.TEN.pow(9)) > 0, "not in picoseconds: " + after);
    }

    @Test
    void garbageCollectionsReturnUnit() {
        java.lang.ref.WeakReference<Object> garbage = new java.lang.ref.WeakReference<>(new Object());
        assertEquals(Tuple.DZ0T(), Mem.performGC().applyV(context));
        // Only the weak reference holds the object, so it is expected to be cleared after
        // performGC.
        assertEquals(null, garbage.get());
        assertEquals(Tuple.DZ0T(), Mem.performMajorGC().applyV(context));
        assertEquals(Tuple.DZ0T(), Mem.performMinorGC().applyV(context));
    }
}
