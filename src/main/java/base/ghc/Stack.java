/*
 * Call-stack helpers built on the EmptyCallStack, PushCallStack and FreezzeCallStack constructors:
 * dropping the top entry of a stack, freezing a stack before passing it to a function, evaluating
 * the current cost-centre stack, and raising an error. popCallStack, callStack and
 * FrozenStackThunk each evaluate a stack and, when it is a PushCallStack, continue with that
 * constructor's third field; they differ in what they do with an empty stack. As in the other
 * runtime wrappers, each operation has a static worker, an accessor for a shared closure, and a
 * nested class whose apply and enter methods call the worker.
 */
package base.ghc;

import base.ghc.stack.CCS;
import base.ghc.stack.Types;
import base.ghc.stack.types.datacons.EmptyCallStack;
import base.ghc.stack.types.datacons.FreezzeCallStack;
import base.ghc.stack.types.datacons.PushCallStack;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk1;

import zalnerex.ghc.CString;

public class Stack {

    public static Closure withFrozzenCallStack() {
        return withFrozzenCallStack.INSTANCE;
    }

    public static Closure callStack() {
        return callStack.INSTANCE;
    }

    public static Closure popCallStack() {
        return popCallStack.INSTANCE;
    }

    public static Closure emptyStackError() {
        return emptyStackError.INSTANCE;
    }

    public static Closure emptyStackMessage() {
        return emptyStackMessage.INSTANCE;
    }

    public static Closure errorWithStackTrace() {
        return errorWithStackTrace.INSTANCE;
    }

    public static Closure currentCallStack() {
        return currentCallStack.INSTANCE;
    }


    /**
     * Wraps the given stack in a lazy FrozenStackThunk, which drops the top entry only when
     * forced, places that thunk inside a FreezzeCallStack, and applies a2 to the result; nothing
     * in the stack is evaluated before a2 runs.
     */
    public static Closure withFrozzenCallStack(StgContext context, Closure a1, Closure a2) {
        FrozenStackThunk cs = new FrozenStackThunk(a1);
        return a2.apply1(context, new FreezzeCallStack(cs));
    }

    public static Closure callStack(StgContext context, Closure a1) {
        // The trampoline flag is saved around the nested evaluation and restored before the tail
        // calls below, so those tail calls see the caller's flag.
        boolean tramp = context.getAndSetTrampoline();
        Closure e = a1.evaluate(context);
        context.trampoline = tramp;
        // An empty stack yields the empty constructor rather than an error, which is how this
        // differs from popCallStack.
        if(e instanceof EmptyCallStack) {
            return Types.DEmptyCallStack();
        } else if(e instanceof PushCallStack) {
            // For a pushed entry, its third field is evaluated in tail position and becomes the
            // result; any other form, such as a frozen stack, is passed through evaluateTail as it
            // stands.
            return ((PushCallStack)e).x3.evaluateTail(context);
        } else return e.evaluateTail(context);
    }

    public static Closure popCallStack(StgContext context, Closure a1) {
        // Unlike callStack and FrozenStackThunk, this method evaluates its argument without saving
        // and restoring the trampoline flag.
        Closure e = a1.evaluate(context);
        if(e instanceof EmptyCallStack) {
            // Popping an empty stack enters the emptyStackError constant, which raises an error
            // with the message popCallStack: empty stack.
            return emptyStackError().evaluateTail(context);
        } else if(e instanceof PushCallStack) {
            return ((PushCallStack) e).x3.evaluateTail(context);
        } else return e.evaluateTail(context);
    }

    public static Closure errorWithStackTrace(StgContext context, Closure errorMsg) {
        // The current call stack is evaluated with the trampoline flag saved and restored, and its
        // result is not used; the error raised next carries only errorMsg.
        boolean tramp = context.getAndSetTrampoline();
        currentCallStack(context);
        context.trampoline = tramp;
        return Err.errorWithoutStackTrace(context, errorMsg);
    }

    public static Closure currentCallStack(StgContext context) {
        // Evaluates the CCS module's currentCallStack2 closure in tail position.
        return CCS.currentCallStack2().evaluateTail(context);
    }

    /**
     * An updatable thunk over a call stack, created by withFrozzenCallStack. When entered it
     * behaves like popCallStack but also saves and restores the trampoline flag, so forcing a
     * frozen empty stack raises the empty-stack error.
     */
    public static final class FrozenStackThunk extends UpdatableThunk1 {

        public FrozenStackThunk(Closure x1) {
            super(x1);
        }

        @Override
        public final Closure thunkEnter(StgContext context) {
            boolean tramp = context.getAndSetTrampoline();
            Closure e = x1.evaluate(context);
            context.trampoline = tramp;
            if(e instanceof EmptyCallStack) {
                return emptyStackError().evaluateTail(context);
            } else if(e instanceof PushCallStack) {
                return ((PushCallStack) e).x3.evaluateTail(context);
            } else return e.evaluateTail(context);
        }
    }

    public static final class withFrozzenCallStack extends Function2 {
        public static withFrozzenCallStack INSTANCE = new withFrozzenCallStack();

        @Override
        public final Closure apply2(StgContext context, Closure a1, Closure a2) {
            if(context.trampoline)
                Stg.apply2Tail(context, this, a1, a2);
            return Stack.withFrozzenCallStack(context, a1, a2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stack.withFrozzenCallStack(context, context.R1, context.R2);
        }
    }

    public static final class callStack extends Function1 {
        public static callStack INSTANCE = new callStack();

        @Override
        public final Closure apply1(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1Tail(context, this, a1);
            return Stack.callStack(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stack.callStack(context, context.R1);
        }
    }

    public static final class popCallStack extends Function1 {
        public static popCallStack INSTANCE = new popCallStack();

        @Override
        public final Closure apply1(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1Tail(context, this, a1);
            return Stack.popCallStack(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stack.popCallStack(context, context.R1);
        }
    }

    public static final class errorWithStackTrace extends Function1 {
        public static errorWithStackTrace INSTANCE = new errorWithStackTrace();

        @Override
        public final Closure apply1(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1Tail(context, this, a1);
            return Stack.errorWithStackTrace(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stack.errorWithStackTrace(context, context.R1);
        }
    }

    public static final class currentCallStack extends Function1 {
        public static currentCallStack INSTANCE = new currentCallStack();

        /**
         * Overrides applyV, which takes no closure argument, so both entry points call the worker
         * with the context alone.
         */
        @Override
        public final Closure applyV(StgContext context) {
            if(context.trampoline)
                Stg.applyVTail(context, this);
            return Stack.currentCallStack(context);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stack.currentCallStack(context);
        }
    }


    public static final class emptyStackError extends CAF {
        public static emptyStackError INSTANCE = new emptyStackError();

        @Override
        public final Closure thunkEnter(StgContext context) {
            // A constant thunk whose entry raises an error through errorWithoutStackTrace, using
            // emptyStackMessage as the text.
            return Err.errorWithoutStackTrace(context, emptyStackMessage());
        }
    }

    public static final class emptyStackMessage extends CAF {
        public static emptyStackMessage INSTANCE = new emptyStackMessage();

        @Override
        public final Closure thunkEnter(StgContext context) {
            // Loads the literal as UTF-8 and unpacks it into a Haskell string through
            // unpackCStringzh.
            return CString.unpackCStringzh(context, MemoryManager.loadStringUTF8("popCallStack: empty stack"));
        }
    }
}
