/*
 * Builds a lazily extended list of primes by trial division. The primes CAF takes the sequence
 * that base.ghc.Enum.$wenumDeltaInteger produces from the boxed integers 2 and 1. It passes that
 * sequence to $wfilterPrime, which keeps the head p and leaves a FilterThunk as the tail. Forcing
 * that thunk runs a Sieve for p over the remaining numbers, dropping multiples of p, and feeds the
 * survivors back into $wfilterPrime, so each prime found adds one more sieve layer. Workers return
 * a list cell's head and put its tail in ctx.R1, which callers read right after the call.
 */
package main;

import base.control.exception.Base;
import base.ghc.Real;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

import integer.ghc.integer.Type;
import integer.ghc.integer.type.datacons.Szh;

public class Primes {

    /**
     * These boxed constants are created on the first call to their accessors and reused
     * afterwards.
     */
    private static volatile Closure primes1;

    private static volatile Closure primes2;

    private static volatile Closure $Llvl$1;

    public static Closure primes() {
        return primes.INSTANCE;
    }

    public static Closure primes1() {
        if (primes1 == null) {
            primes1 = new Szh(1);
        }
        return primes1;
    }

    public static Closure primes2() {
        if (primes2 == null) {
            primes2 = new Szh(2);
        }
        return primes2;
    }

    public static Closure $wfilterPrime() {
        return $wfilterPrime.INSTANCE;
    }

    public static Closure $Llvl1$1() {
        return $Llvl1$1.INSTANCE;
    }

    public static Closure $Llvl$1() {
        if ($Llvl$1 == null) {
            $Llvl$1 = new Szh(0);
        }
        return $Llvl$1;
    }

    public static final class primes extends CAF {
        public static primes INSTANCE = new primes();

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            final boolean appTailcalling = ctx.getAndSetTrampoline();
            final Closure x = base.ghc.Enum.$wenumDeltaInteger(ctx, primes2(), primes1());
            final Closure y = ctx.R1;
            ctx.trampoline = appTailcalling;
            final ZC zc = new ZC(x, y);
            final boolean appTailcalling1 = ctx.getAndSetTrampoline();
            // The sequence's head is returned as the first prime, and ctx.R1 holds the pending
            // FilterThunk that becomes the list's tail.
            final Closure x1 = $wfilterPrime(ctx, zc);
            final Closure y1 = ctx.R1;
            ctx.trampoline = appTailcalling1;
            return new ZC(x1, y1);
        }
    }

    public static Closure $wfilterPrime(final StgContext ctx,
                                        final Closure list) {
        final Closure evaluated = list.evaluate(ctx);
        // An empty list is a pattern-match failure, raised by evaluating the shared $Llvl1$1
        // closure.
        if (evaluated instanceof ZMZN) {
            return $Llvl1$1().evaluateTail(ctx);
        } else {
            final ZC dt = (ZC) evaluated;
            final Closure p = dt.x1;
            final Closure xs = dt.x2;
            // No sieving happens here; the tail goes into ctx.R1 as a FilterThunk whose work runs
            // only when its thunkEnter is invoked.
            ctx.R1 = new FilterThunk(p, xs);
            return p;
        }
    }

    public static final class $wfilterPrime extends Function1 {
        public static $wfilterPrime INSTANCE = new $wfilterPrime();

        @Override
        public final Closure apply1(final StgContext ctx,
                                    final Closure list) {
            if (ctx.trampoline) {
                Stg.apply1Tail(ctx, this, list);
            }
            return $wfilterPrime(ctx, list);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            // Entered without an explicit argument, the list is taken from ctx.R1.
            return $wfilterPrime(ctx, ctx.R1);
        }
    }

    /**
     * Filter that drops list elements divisible by the captured divisor x1, returning the first
     * survivor and deferring the rest.
     */
    public static final class Sieve extends Function1_1 {
        public Sieve(Closure x1) {
            super(x1);
        }

        @Override
        public final Closure apply1(final StgContext ctx,
                                    final Closure list) {
            if (ctx.trampoline) {
                Stg.apply1Tail(ctx, this, list);
            }
            Closure rest = list;
            Closure p;
            Closure xs;
            // Iterates instead of recursing, so a long run of multiples is skipped without deeper
            // Java calls.
            while (true) {
                final Closure scrut = rest.evaluate(ctx);
                if (scrut instanceof ZMZN) {
                    // Running out of elements ends the filtered list with the empty list.
                    return Types.DZMZN();
                } else {
                    final ZC dt = (ZC) scrut;
                    p = dt.x1;
                    xs = dt.x2;
                    final boolean appTailcalling = ctx.getAndSetTrampoline();
                    // The Integer comparisons report their answer in ctx.I1, with 1 meaning true.
                    Type.eqIntegerzh(ctx, this.x1, $Llvl$1());
                    final int divisorIsZero = ctx.I1;
                    ctx.trampoline = appTailcalling;
                    if (divisorIsZero == 1) {
                        // A divisor equal to zero makes evaluation raise Real.divZZeroError before
                        // any modulus is taken.
                        return Real.divZZeroError().evaluateTail(ctx);
                    } else {
                        final boolean appTailcalling2 = ctx.getAndSetTrampoline();
                        final Closure remainder = Type.modInteger(ctx, p, this.x1);
                        ctx.trampoline = appTailcalling2;
                        final boolean appTailcalling3 = ctx.getAndSetTrampoline();
                        Type.neqIntegerzh(ctx, remainder, $Llvl$1());
                        final int notDivisible = ctx.I1;
                        ctx.trampoline = appTailcalling3;
                        // Example with x1 = 2 and input 4, 5, 6: 4 mod 2 is 0, so the loop moves
                        // on to 5; 5 mod 2 is 1, so it stops and returns 5, leaving the sieve
                        // pending over 6 onward.
                        if (notDivisible == 1) {
                            break;
                        } else {
                            rest = xs;
                        }
                    }
                }
            }
            // The tail is an Ap2Upd over this same sieve and xs rather than a computed list, so
            // filtering resumes from xs when that tail is evaluated.
            return new ZC(p,
                          new Ap2Upd(this, xs));
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return apply1(ctx, ctx.R1);
        }

    }

    /**
     * Deferred tail of a prime list, holding the prime in x1 and the not yet sieved remainder in
     * x2.
     */
    public static final class FilterThunk extends UpdatableThunk2 {
        public FilterThunk(Closure x1,
                           Closure x2) {
            super(x1, x2);
        }

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            // Example: with x1 = 2 and x2 starting 3, 4, 5, the sieve yields 3, 5 and so on, and
            // $wfilterPrime then returns 3 as the next prime with a FilterThunk for 3 in ctx.R1.
            final Closure sieve = new Sieve(this.x1);
            final boolean appTailcalling = ctx.getAndSetTrampoline();
            final Closure x = sieve.apply1(ctx, this.x2);
            ctx.trampoline = appTailcalling;
            final boolean appTailcalling1 = ctx.getAndSetTrampoline();
            final Closure x1 = $wfilterPrime(ctx, x);
            // Read straight after the call, before another worker call can overwrite ctx.R1.
            final Closure y = ctx.R1;
            ctx.trampoline = appTailcalling1;
            return new ZC(x1, y);
        }
    }

    /**
     * Shared failure value for $wfilterPrime on an empty list: evaluating it calls Base.patError
     * with a source-location message.
     */
    public static final class $Llvl1$1 extends CAF {
        public static $Llvl1$1 INSTANCE = new $Llvl1$1();

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            try {
                return Base.patError(ctx, MemoryManager.loadStringUTF8("/Users/developer/source/example/Eta-Java-Test/eta-init/src/main/eta/Primes.hs:(4,9)-(5,55)|function filterPrime"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
