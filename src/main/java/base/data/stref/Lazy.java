/*
 * Provides creation, reading, writing and modification of STRef values that wrap a MutVar, in
 * state-passing style. Each operation takes the state token as its last argument, forces it, and
 * returns a Z2T that pairs the result with a new Szh. Each operation has a public static entry
 * that forwards to a numbered worker method. Each one also has a Function2 or Function3 class with
 * a static INSTANCE, so it can be used as a closure value. modifySTRef stores an unevaluated
 * ModifyThunk instead of computing the new value, so the function runs only when the stored value
 * is later forced.
 */
package base.data.stref;

import base.control.monad.st.lazy.imp.datacons.Szh;
import base.ghc.stref.datacons.STRef;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.tuple.datacons.Z2T;

public class Lazy {
    /**
     * Returns the shared closure object, so that modifySTRef can be passed around or partially
     * applied as a value.
     */
    public static Closure modifySTRef() { return modifySTRef.INSTANCE; }
    public static final class modifySTRef extends Function3 {
        public static modifySTRef INSTANCE = new modifySTRef();
        public final Closure apply3(StgContext context, Closure arg1, Closure arg2, Closure arg3) {
            // When context.trampoline is set, the call first goes to Stg.apply3Tail. If that
            // returns, the work runs directly below.
            if (context.trampoline) Stg.apply3Tail(context, this, arg1, arg2, arg3);
            return modifySTRef(context, arg1, arg2, arg3);
        }
        /**
         * Used when the arguments arrive in registers: R1 is the reference, R2 the function and R3
         * the state token, in the same order as apply3.
         */
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return modifySTRef(context, context.R1, context.R2, context.R3);
        }
    }
    /**
     * Forwards to modifySTRef1, which does all the work. The two share one argument order:
     * reference, function, state.
     */
    public static Closure modifySTRef(StgContext context,
                                       Closure x, Closure f, Closure s) {
       return modifySTRef1(context, x, f, s);
    }

    public static Closure modifySTRef1() { return modifySTRef1.INSTANCE; }
    public static final class modifySTRef1 extends Function3 {
        public static modifySTRef1 INSTANCE = new modifySTRef1();
        public final Closure apply3(StgContext context, Closure arg1, Closure arg2, Closure arg3) {
            if (context.trampoline) Stg.apply3Tail(context, this, arg1, arg2, arg3);
            return modifySTRef1(context, arg1, arg2, arg3);
        }
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return modifySTRef1(context, context.R1, context.R2, context.R3);
        }
    }
    public static Closure modifySTRef1(StgContext context,
                                        Closure x, Closure f, Closure s) {
        // The state token is forced before the reference is touched. This runs pending actions
        // that produced the token first, so this update sees their writes.
        s.evaluate(context);
        // The reference argument may be a thunk, so it is evaluated before the cast. A value that
        // is not an STRef fails here with ClassCastException.
        STRef ref = (STRef) x.evaluate(context);
        MutVar mutVar = ref.x1;

        // The old value is captured without being forced. For example, three modifies with f =
        // (+1) on a reference holding 0 leave f(f(f(0))) stored as nested thunks until someone
        // reads and forces it.
        Closure thunk = mutVar.value;
        // ModifyThunk's x1 is the function and its x2 is the previous value, matching the order
        // that thunkEnter uses.
        mutVar.set(new ModifyThunk(f, thunk));

        Szh state = new Szh();
        // The result pairs Tuple.DZ0T() with a new Szh, the same shape that writeSTRef1 returns.
        return new Z2T(Tuple.DZ0T(), state);
    }

    /* Lazily applies the function (x1) to the previous value (x2). */
    public static final class ModifyThunk extends UpdatableThunk2 {
        public ModifyThunk(Closure x1, Closure x2) { super(x1, x2); }
        public final Closure thunkEnter(StgContext context) {
            // The previous value is passed to f unevaluated. f decides whether to force it, and a
            // lazy f never forces the older chain.
            return x1.apply1(context, x2);
        }
    }

    /**
     * Returns the shared closure object for writeSTRef.
     */
    public static Closure writeSTRef() { return writeSTRef.INSTANCE; }
    public static final class writeSTRef extends Function3 {
        public static writeSTRef INSTANCE = new writeSTRef();
        public final Closure apply3(StgContext context, Closure arg1, Closure arg2, Closure arg3) {
            if (context.trampoline) Stg.apply3Tail(context, this, arg1, arg2, arg3);
            return writeSTRef(context, arg1, arg2, arg3);
        }
        /**
         * Register order is R1 reference, R2 new value, R3 state token.
         */
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return writeSTRef(context, context.R1, context.R2, context.R3);
        }
    }
    /**
     * Forwards to writeSTRef1 with the same argument order.
     */
    public static Closure writeSTRef(StgContext context,
                                       Closure x, Closure a, Closure s) {
       return writeSTRef1(context, x, a, s);
    }

    public static Closure writeSTRef1() { return writeSTRef1.INSTANCE; }
    public static final class writeSTRef1 extends Function3 {
        public static writeSTRef1 INSTANCE = new writeSTRef1();
        public final Closure apply3(StgContext context, Closure arg1, Closure arg2, Closure arg3) {
            if (context.trampoline) Stg.apply3Tail(context, this, arg1, arg2, arg3);
            return writeSTRef1(context, arg1, arg2, arg3);
        }
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return writeSTRef1(context, context.R1, context.R2, context.R3);
        }
    }
    public static Closure writeSTRef1(StgContext context,
                                        Closure x, Closure a, Closure s) {
        // The state is forced first and then the reference, in the same order as modifySTRef1.
        s.evaluate(context);
        STRef ref = (STRef) x.evaluate(context);
        // The new value is stored as given, without being forced. The previous value, including
        // any ModifyThunk chain built on it, is no longer reachable through this reference.
        ref.x1.set(a);
        Szh state = new Szh();
        return new Z2T(Tuple.DZ0T(), state);
    }

    /**
     * Returns the shared closure object for readSTRef, which takes two arguments.
     */
    public static Closure readSTRef() { return readSTRef.INSTANCE; }
    public static final class readSTRef extends Function2 {
        public static readSTRef INSTANCE = new readSTRef();
        public final Closure apply2(StgContext context, Closure arg1, Closure arg2) {
            if (context.trampoline) Stg.apply2Tail(context, this, arg1, arg2);
            return readSTRef(context, arg1, arg2);
        }
        /**
         * Register order is R1 reference, R2 state token.
         */
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return readSTRef(context, context.R1, context.R2);
        }
    }
    /**
     * Forwards to readSTRef1 with the same argument order.
     */
    public static Closure readSTRef(StgContext context,
                                      Closure x, Closure s) {
       return readSTRef1(context, x, s);
    }

    public static Closure readSTRef1() { return readSTRef1.INSTANCE; }
    public static final class readSTRef1 extends Function2 {
        public static readSTRef1 INSTANCE = new readSTRef1();
        public final Closure apply2(StgContext context, Closure arg1, Closure arg2) {
            if (context.trampoline) Stg.apply2Tail(context, this, arg1, arg2);
            return readSTRef1(context, arg1, arg2);
        }
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return readSTRef1(context, context.R1, context.R2);
        }
    }
    public static Closure readSTRef1(StgContext context,
                                       Closure x, Closure s) {
        s.evaluate(context);
        STRef ref = (STRef) x.evaluate(context);
        // The stored closure is returned without being forced. A pending ModifyThunk is therefore
        // evaluated only when the caller demands the value.
        Closure thunk = ref.x1.value;
        Szh state = new Szh();
        return new Z2T(thunk, state);
    }

    /**
     * Returns the shared closure object for newSTRef.
     */
    public static Closure newSTRef() { return newSTRef.INSTANCE; }
    public static final class newSTRef extends Function2 {
        public static newSTRef INSTANCE = new newSTRef();
        public final Closure apply2(StgContext context, Closure arg1, Closure arg2) {
            if (context.trampoline) Stg.apply2Tail(context, this, arg1, arg2);
            return newSTRef(context, arg1, arg2);
        }
        /**
         * Register order is R1 initial value, R2 state token.
         */
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return newSTRef(context, context.R1, context.R2);
        }
    }
    /**
     * Forwards to newSTRef1 with the same argument order.
     */
    public static Closure newSTRef(StgContext context,
                                    Closure a, Closure s) {
       return newSTRef1(context, a, s);
    }

    public static Closure newSTRef1() { return newSTRef1.INSTANCE; }
    public static final class newSTRef1 extends Function2 {
        public static newSTRef1 INSTANCE = new newSTRef1();
        public final Closure apply2(StgContext context, Closure arg1, Closure arg2) {
            if (context.trampoline) Stg.apply2Tail(context, this, arg1, arg2);
            return newSTRef1(context, arg1, arg2);
        }
        public final Closure enter(StgContext context) {
            if (context.trampoline) Stg.enterTail(context, this);
            return newSTRef1(context, context.R1, context.R2);
        }
    }
    public static Closure newSTRef1(StgContext context,
                                      Closure a, Closure s) {
        // The token is forced even though creating a reference reads no existing state. This keeps
        // creation ordered with the surrounding actions.
        s.evaluate(context);
        // Each call creates a new MutVar, so two calls with the same initial value give
        // independent references.
        MutVar var = new MutVar(a);
        Szh state = new Szh();
        STRef ref = new STRef(var);
        // The returned STRef wraps the MutVar in its x1 field, which readSTRef1, writeSTRef1 and
        // modifySTRef1 unwrap.
        return new Z2T(ref, state);
    }
}
