/*
 * Implements process-exit actions by raising exceptions: every path ends in
 * eta.runtime.exception.Exception.raise with an exception closure. exitSuccess raises ExitSuccess
 * converted through toException; exitFailure raises ExitFailure 1; die writes its message to
 * stderr and then takes the exitFailure path; exitWith evaluates an exit code and picks among
 * those outcomes, raising an InvalidArgument IOError for ExitFailure 0. Each operation has a
 * Function1 or Function2 singleton so it can be passed and applied as a closure, beside static
 * methods that do the work, and the exception values are CAFs or lazily cached closures shared
 * across calls.
 */
package base.system;

import base.ghc.Maybe;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.exception.datacons.ExitSuccess;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.handle.FD;
import base.ghc.io.handle.Text;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk1;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;

public class Exit {

    /**
     * Closure form of die: enter takes the message from context.R1, apply1V takes it as c1, and
     * both call the static die, going through Stg.enterTail or Stg.apply1VTail first when
     * context.trampoline is set.
     */
    static public final class die extends Function2 {
        public static die INSTANCE = new die();
        public Closure enter(StgContext context) { if (context.trampoline) { Stg.enterTail(context, this); } return die(context, context.R1); }
        public final Closure apply1V(StgContext context, Closure c1) {
            if (context.trampoline) { Stg.apply1VTail(context, this, c1); } return die(context, c1);
        }
    }

    public static Closure die() {
        return die.INSTANCE;
    }

    public static Closure die(StgContext context, Closure msg) {
        return die1(context, msg);
    }

    static public final class die1 extends Function2 {
        public static die1 INSTANCE = new die1();
        public Closure enter(StgContext context) { if (context.trampoline) { Stg.enterTail(context, this); } return die1(context, context.R1); }
        public final Closure apply1V(StgContext context, Closure c1) {
            if (context.trampoline) { Stg.apply1VTail(context, this, c1); } return die1(context, c1);
        }
    }

    public static Closure die1() {
        return die1.INSTANCE;
    }

    /**
     * Writes msg to the FD.stderr handle with Text.hPutStr2 and Types.DTrue(), then raises the
     * same exception as exitFailure through die2.
     */
    public static Closure die1(StgContext context, Closure msg) {
        // Keeps the previous trampoline flag while the write runs; restoring it on the next step
        // hands die2 the caller's setting.
        boolean oldTrampoline = context.getAndSetTrampoline();
        Text.hPutStr2(context, FD.stderr(), msg, Types.DTrue());
        context.trampoline = oldTrampoline;
        return die2(context);
    }

    static public final class exitFailure extends Function1 {
        public static exitFailure INSTANCE = new exitFailure();
        public Closure enter(StgContext context) { if (context.trampoline) { Stg.enterTail(context, this); } return exitFailure(context); }
        public final Closure applyV(StgContext context) {
            if (context.trampoline) { Stg.applyVTail(context, this); } return exitFailure(context);
        }
    }

    public static Closure exitFailure() {
        return exitFailure.INSTANCE;
    }

    /**
     * Shares die2 with die, so both raise the one exitFailureException CAF.
     */
    public static Closure exitFailure(StgContext context) {
        return die2(context);
    }

    static public final class die2 extends Function1 {
        public static die2 INSTANCE = new die2();
        public Closure enter(StgContext context) { if (context.trampoline) { Stg.enterTail(context, this); } return die2(context); }
        public final Closure applyV(StgContext context) {
            if (context.trampoline) { Stg.applyVTail(context, this); } return die2(context);
        }
    }

    public static Closure die2() {
        return die2.INSTANCE;
    }

    /**
     * The exception value is the shared CAF, so repeated failures reuse it instead of building a
     * new one.
     */
    public static Closure die2(StgContext context) {
        return eta.runtime.exception.Exception.raise(context, exitFailureException());
    }

    static public final class exitFailureException extends CAF {
        public static exitFailureException INSTANCE = new exitFailureException();

        public Closure thunkEnter(StgContext context) {
            // Converts the cached ExitFailure from exitFailureOne into an exception with the
            // ExitCode toException.
            return base.ghc.io.Exception.$fException_ExitCode_$ctoException(context, exitFailureOne());
        }
    }

    public static Closure exitFailureException() {
        return exitFailureException.INSTANCE;
    }

    /**
     * ExitFailure around oneInt, built on the first exitFailureOne call and then reused.
     */
    private static volatile Closure exitFailureOne;

    public static Closure exitFailureOne() {
        if (exitFailureOne == null) {
            exitFailureOne = new ExitFailure(oneInt());
        }
        return exitFailureOne;
    }

    private static volatile Closure oneInt;
    public static Closure oneInt() {
        if (oneInt == null) {
            oneInt = new Izh(1);
        }
        return oneInt;
    }

    /**
     * Closure form of exitWith; the code comes from context.R1 on enter or from c1 on apply1V.
     */
    static public final class exitWith extends Function2 {
        public static exitWith INSTANCE = new exitWith();
        public Closure enter(StgContext context) { if (context.trampoline) { Stg.enterTail(context, this); } return exitWith(context, context.R1); }
        public final Closure apply1V(StgContext context, Closure c1) {
            if (context.trampoline) { Stg.apply1VTail(context, this, c1); } return exitWith(context, c1);
        }
    }

    public static Closure exitWith() {
        return exitWith.INSTANCE;
    }

    public static Closure exitWith(StgContext context, Closure code) {
        return exitWith1(context, code);
    }

    static public final class exitWith1 extends Function2 {
        public static exitWith1 INSTANCE = new exitWith1();
        public Closure enter(StgContext context) { if (context.trampoline) { Stg.enterTail(context, this); } return exitWith1(context, context.R1); }
        public final Closure apply1V(StgContext context, Closure c1) {
            if (context.trampoline) { Stg.apply1VTail(context, this, c1); } return exitWith1(context, c1);
        }
    }

    public static Closure exitWith1() {
        return exitWith1.INSTANCE;
    }

    /**
     * Chooses the exception by the evaluated exit code. For example, ExitFailure 3 raises a fresh
     * ExitCodeThunk around that same value, ExitFailure 0 raises the InvalidArgument IOError, and
     * ExitSuccess goes to exitSuccess1.
     */
    public static Closure exitWith1(StgContext context, Closure code) {
        // Forces the code so the instanceof test sees its constructor rather than an unevaluated
        // thunk.
        Closure c = code.evaluate(context);
        if (c instanceof ExitSuccess) {
            return exitSuccess1(context);
        } else if (((Izh)((ExitFailure)c).x1.evaluate(context)).x1 != 0) {
            // A new thunk per call wraps this particular code, since its value varies, unlike the
            // shared CAFs.
            return eta.runtime.exception.Exception.raise(context, new ExitCodeThunk(c));
        } else {
            // Zero is not taken as a failure code here, so the shared IOError exception is raised
            // instead.
            return eta.runtime.exception.Exception.raise(context, exitWithIOException());
        }
    }

    /**
     * Defers toException of the stored exit code until the raised exception is entered.
     */
    static public final class ExitCodeThunk extends UpdatableThunk1 {
        public ExitCodeThunk(Closure exitCode) {
            super(exitCode);
        }

        public Closure thunkEnter(StgContext context) {
            return base.ghc.io.Exception.$fException_ExitCode_$ctoException(context, this.x1);
        }
    }

    /**
     * Shared exception for ExitSuccess, built from base.ghc.io.Exception.DExitSuccess() through
     * the ExitCode toException.
     */
    static public final class exitSuccessException extends CAF {
        public static exitSuccessException INSTANCE = new exitSuccessException();

        public Closure thunkEnter(StgContext context) {
            return base.ghc.io.Exception.$fException_ExitCode_$ctoException(context, base.ghc.io.Exception.DExitSuccess());
        }
    }

    public static Closure exitSuccessException() {
        return exitSuccessException.INSTANCE;
    }

    public static Closure exitWithIOException() {
        return exitWithIOException.INSTANCE;
    }

    /**
     * Shared exception wrapping invalidArgumentError through the IOException toException.
     */
    static public final class exitWithIOException extends CAF {
        public static exitWithIOException INSTANCE = new exitWithIOException();

        public Closure thunkEnter(StgContext context) {
            return base.ghc.io.Exception.$fException_IOException_$ctoException(context, invalidArgumentError());
        }
    }

    private static volatile Closure invalidArgumentError;

    public static Closure invalidArgumentError() {
        if (invalidArgumentError == null) {
            // Built once with kind DInvalidArgument, exitWithString and exitFailureString as its
            // string arguments, and DNothing in the first, fifth and sixth positions.
            invalidArgumentError = new IOError(Maybe.DNothing(), base.ghc.io.Exception.DInvalidArgument(), exitWithString(), exitFailureString(), Maybe.DNothing(), Maybe.DNothing());
        }
        return invalidArgumentError;
    }

    /**
     * CAF for the text ExitFailure 0, loaded as UTF-8 through MemoryManager and unpacked with
     * CString.unpackCStringzh.
     */
    static public final class exitFailureString extends CAF {
        public static exitFailureString INSTANCE = new exitFailureString();

        public Closure thunkEnter(StgContext context) {
            try {
                return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("ExitFailure 0"));
            } catch (Throwable t) {
                // Writing throw before rethrow lets the compiler treat this branch as ending,
                // while rethrow itself throws t unchanged.
                throw rethrow(t);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so t is neither wrapped nor converted, and a
            // checked throwable passes out undeclared.
            throw (T) thrown;
        }
    }

    public static Closure exitFailureString() {
        return exitFailureString.INSTANCE;
    }

    /**
     * CAF for the text exitWith, built the same way as exitFailureString.
     */
    static public final class exitWithString extends CAF {
        public static exitWithString INSTANCE = new exitWithString();

        public Closure thunkEnter(StgContext context) {
            try {
                return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("exitWith"));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static Closure exitWithString() {
        return exitWithString.INSTANCE;
    }

    public static Closure exitSuccess() {
        return exitSuccess.INSTANCE;
    }

    /**
     * Closure form of exitSuccess with no arguments; enter and applyV both reach the static
     * exitSuccess.
     */
    static public final class exitSuccess extends Function1 {

        public static exitSuccess INSTANCE = new exitSuccess();

        public Closure enter(StgContext context) {
            if (context.trampoline) { 
                Stg.enterTail(context, this);
            }
            return exitSuccess(context);
        }

        public final Closure applyV(StgContext context) {
            if (context.trampoline) { 
                Stg.applyVTail(context, this);
            }
            return exitSuccess(context);
        }
    }

    public static Closure exitSuccess1() {
        return exitSuccess1.INSTANCE;
    }

    public static Closure exitSuccess(StgContext context) {
        return exitSuccess1(context);
    }

    static public final class exitSuccess1 extends Function1 {

        public static exitSuccess1 INSTANCE = new exitSuccess1();

        public Closure enter(StgContext context) {
            if (context.trampoline) { 
                Stg.enterTail(context, this);
            }
            return exitSuccess1(context);
        }

        public final Closure applyV(StgContext context) {
            if (context.trampoline) { 
                Stg.applyVTail(context, this);
            }
            return exitSuccess1(context);
        }
    }

    /**
     * Raises the shared exitSuccessException CAF, so a success exit takes the same exception path
     * as the failures.
     */
    public static Closure exitSuccess1(StgContext context) {
        return eta.runtime.exception.Exception.raise(context, exitSuccessException());
    }
}
