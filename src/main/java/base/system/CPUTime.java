/*
 * Exposes CPU-time values as runtime closures. getCPUTime and getCPUTime1 read the CPU time
 * through Utils.getCPUTime at the moment they run and return a CPUTimeThunk, which turns the
 * stored long into an Integer only when entered. cpuTimePrecision is a CAF whose value comes from
 * Type.mkInteger applied to Types.DTrue() and a two-cell ZC chain of Izh values. Each piece of
 * that chain is built on first request and kept in a volatile static field, so later requests
 * reuse the same closure.
 */
package base.system;

import eta.base.Utils;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

import integer.ghc.integer.Type;

public class CPUTime {

    /**
     * Each of these fields stays null until its accessor first runs, then holds the closure that
     * accessor built.
     */
    private static volatile Closure cpuTimePrecisionValue;
    private static volatile Closure precisionFactor;
    private static volatile Closure precisionTail;
    private static volatile Closure precisionFour;

    public static Closure cpuTimePrecisionValue() {
        if (cpuTimePrecisionValue == null) {
            // Links precisionFactor to precisionTail, so the chain reads precisionFactor, then
            // precisionFour, then Types.DZMZN.
            cpuTimePrecisionValue = new ZC(precisionFactor(), precisionTail());
        }
        return cpuTimePrecisionValue;
    }

    public static Closure precisionFactor() {
        if (precisionFactor == null) {
            precisionFactor = new Izh(1410065408);
        }
        return precisionFactor;
    }

    public static Closure precisionTail() {
        if (precisionTail == null) {
            precisionTail = new ZC(precisionFour(), Types.DZMZN());
        }
        return precisionTail;
    }

    public static Closure precisionFour() {
        if (precisionFour == null) {
            precisionFour = new Izh(4);
        }
        return precisionFour;
    }

    public static Closure cpuTimePrecision() {
        return cpuTimePrecision.INSTANCE;
    }

    /**
     * As a CAF, its Integer is computed from the cached chain on demand when entered, not when the
     * class loads.
     */
    public static final class cpuTimePrecision extends CAF {
        public static cpuTimePrecision INSTANCE = new cpuTimePrecision();
        public Closure thunkEnter(StgContext context) {
            return Type.mkInteger(context, Types.DTrue(), cpuTimePrecisionValue());
        }
    }

    public static final class CPUTimeThunk extends UpdatableThunk {
        public long x1;

        /**
         * Holds the raw reading taken at call time; the Integer conversion waits until the thunk
         * is entered.
         */
        public CPUTimeThunk(long cpuTime) {
            this.x1 = cpuTime;
        }

        public Closure thunkEnter(StgContext context) {
            return Type.int64ToInteger(context, this.x1);
        }
    }

    public static Closure getCPUTime() {
        return getCPUTime.INSTANCE;
    }

    public static final class getCPUTime extends Function1 {
        public static getCPUTime INSTANCE = new getCPUTime();
        public Closure applyV(StgContext context) {
            // With context.trampoline set, Stg.applyVTail runs first; otherwise the call goes
            // straight to the static getCPUTime.
            if (context.trampoline) { Stg.applyVTail(context, this); }
            return getCPUTime(context);
        }

        public Closure enter(StgContext context) {
            if (context.trampoline) { Stg.enterTail(context, this); }
            return getCPUTime(context);
        }
    }

    public static Closure getCPUTime1() {
        return getCPUTime1.INSTANCE;
    }

    public static final class getCPUTime1 extends Function1 {
        public static getCPUTime1 INSTANCE = new getCPUTime1();
        public Closure applyV(StgContext context) {
            if (context.trampoline) { Stg.applyVTail(context, this); }
            return getCPUTime1(context);
        }
        public Closure enter(StgContext context) {
            if (context.trampoline) { Stg.enterTail(context, this); }
            return getCPUTime1(context);
        }
    }

    /**
     * Only delegates, so both names share one reading path and return the same kind of thunk.
     */
    public static Closure getCPUTime(StgContext context) {
        return getCPUTime1(context);
    }

    public static Closure getCPUTime1(StgContext context) {
        // The time is sampled here, eagerly, even though turning it into an Integer is deferred
        // into the thunk.
        long cpuTime = Utils.getCPUTime();
        return new CPUTimeThunk(cpuTime);
    }
}
