/*
 * Defines startProfTimer and stopProfTimer as CAF values that, when forced, pass a fixed message
 * to Err.errorWithoutStackTrace. Each message is its own CAF, built by unpacking a UTF-8 string
 * into a character list. As a result, a message is only built when the matching timer value is
 * forced.
 */
package base.ghc;

import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;

public class Profiling {

    public static final Closure stopProfTimer() {
        return stopProfTimer.INSTANCE;
    }

    public static final Closure $Llvl1$1() {
        return $Llvl1$1.INSTANCE;
    }

    public static final Closure startProfTimer() {
        return startProfTimer.INSTANCE;
    }

    public static final Closure $Llvl$1() {
        return $Llvl$1.INSTANCE;
    }

    public static final class stopProfTimer extends CAF {

        public static stopProfTimer INSTANCE = new stopProfTimer();


        @Override
        public final Closure thunkEnter(StgContext context) {
            // Forcing this value hands the stop message from $Llvl1$1 to
            // Err.errorWithoutStackTrace instead of producing a normal result.
            return Err.errorWithoutStackTrace(context, $Llvl1$1());
        }
    }

    public static final class $Llvl1$1 extends CAF {

        public static $Llvl1$1 INSTANCE = new $Llvl1$1();


        @Override
        public final Closure thunkEnter(StgContext context) {
            try {
                // loadStringUTF8 yields an address for the text, which unpackCStringzh turns into
                // a character list. Any Throwable from either call leaves through rethrow$.
                return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("stopProfTimer: Not implemented in the Eta RTS."));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged
            // while the signature only shows a RuntimeException return. The method never actually
            // returns.
            throw (T) thrown;
        }
    }

    public static final class startProfTimer extends CAF {

        public static startProfTimer INSTANCE = new startProfTimer();


        @Override
        public final Closure thunkEnter(StgContext context) {
            // Uses the same pattern as stopProfTimer, but with the start message from $Llvl$1.
            return Err.errorWithoutStackTrace(context, $Llvl$1());
        }
    }

    public static final class $Llvl$1 extends CAF {

        public static $Llvl$1 INSTANCE = new $Llvl$1();


        @Override
        public final Closure thunkEnter(StgContext context) {
            try {
                // Mirrors $Llvl1$1 with the start message, and again routes any failure through
                // rethrow$.
                return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("startProfTimer: Not implemented in the Eta RTS."));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
