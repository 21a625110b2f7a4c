/*
 * Prints a label followed by the shown form of one element taken from Primes.primes(). Each
 * top-level value has three parts: a static worker taking the shared StgContext, a singleton
 * closure class that runs that worker, and an accessor returning the singleton. Control goes main
 * → DZCmain → main5, which runs main1 under Exception.catch_. main1 writes main2 to standard
 * output, and main2, main3 and main4 are CAF closures that build that text.
 */
package main;

import base.ghc.List;
import base.ghc.Show;
import base.ghc.TopHandler;
import base.ghc.io.handle.FD;
import base.ghc.io.handle.Text;

import eta.runtime.apply.Function1;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.ZC;

public class Main {

    public static void main(String[] args) {
        DZCmain().applyV(new StgContext());
    }

    public static Closure DZCmain() {
        return DZCmain.INSTANCE;
    }

    public static Closure main5() {
        return main5.INSTANCE;
    }

    public static Closure main() {
        return main.INSTANCE;
    }

    public static Closure main1() {
        return main1.INSTANCE;
    }

    public static Closure main2() {
        return main2.INSTANCE;
    }

    public static Closure main3() {
        return main3.INSTANCE;
    }

    public static Closure main4() {
        return main4.INSTANCE;
    }

    public static Closure DZCmain(final StgContext ctx) {
        return main5(ctx);
    }

    public static Closure main5(final StgContext ctx) {
        // Runs main1 inside catch_ so that an exception it raises is handed to
        // TopHandler.runMainIO2.
        return eta.runtime.exception.Exception.catch_(ctx, main1(), TopHandler.runMainIO2());
    }

    public static Closure main(final StgContext ctx) {
        return main1(ctx);
    }

    public static Closure main1(final StgContext ctx) {
        // Writes the main2 text to FD.stdout through Text.hPutStr2, passing Types.DTrue() as the
        // final argument.
        return Text.hPutStr2(ctx, FD.stdout(), main2(), Types.DTrue());
    }

    /**
     * Singleton closure for the entry point; applyV and enter both end in DZCmain(ctx), the same
     * shape used by main5, main and main1 below.
     */
    public static final class DZCmain extends Function1 {
        public static DZCmain INSTANCE = new DZCmain();

        @Override
        public final Closure applyV(final StgContext ctx) {
            // With trampolining on, this closure is first handed to Stg.applyVTail; the direct
            // call below runs only once that returns.
            if (ctx.trampoline) {
                Stg.applyVTail(ctx, this);
            }
            return DZCmain(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return DZCmain(ctx);
        }
    }

    public static final class main5 extends Function1 {
        public static main5 INSTANCE = new main5();

        @Override
        public final Closure applyV(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.applyVTail(ctx, this);
            }
            return main5(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return main5(ctx);
        }
    }

    public static final class main extends Function1 {
        public static main INSTANCE = new main();

        @Override
        public final Closure applyV(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.applyVTail(ctx, this);
            }
            return main(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return main(ctx);
        }
    }

    public static final class main1 extends Function1 {
        public static main1 INSTANCE = new main1();

        @Override
        public final Closure applyV(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.applyVTail(ctx, this);
            }
            return main1(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            if (ctx.trampoline) {
                Stg.enterTail(ctx, this);
            }
            return main1(ctx);
        }
    }

    /**
     * Message text: the label is loaded as UTF-8 by MemoryManager and prepended, through
     * unpackAppendCStringzh, to the list that main3 produces.
     */
    public static final class main2 extends CAF {
        public static main2 INSTANCE = new main2();

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            try {
                return CString.unpackAppendCStringzh(ctx,
                                                     MemoryManager.loadStringUTF8("The 101st prime is "),
                                                     main3());
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged;
            // the RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

    public static final class main3 extends CAF {
        public static main3 INSTANCE = new main3();

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            // Saves the previous trampoline flag for the nested showsPrec call and puts it back
            // before returning, so the caller's mode is unchanged.
            final boolean appTailcalling = ctx.getAndSetTrampoline();
            final Closure x = Show.$w$cshowsPrec2(ctx, 0, main4(), Types.DZMZN());
            // The worker's returned closure becomes the head and ctx.R1 becomes the tail of the
            // rebuilt cons cell; R1 is read at once, before any other call can overwrite it.
            final Closure y = ctx.R1;
            ctx.trampoline = appTailcalling;
            return new ZC(x, y);
        }
    }

    public static final class main4 extends CAF {
        public static main4 INSTANCE = new main4();

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            // Applies List.$wznzn to the prime list and the int 100; the label in main2 names this
            // value the 101st prime.
            return List.$wznzn(ctx, Primes.primes(), 100);
        }
    }

}
