/*
 * Provides mutable reference cells for Eta code. A reference is an STRef data constructor holding
 * a MutVar, so creating one allocates a fresh MutVar and wraps it. Reads, writes and Eq
 * comparisons reuse STRef's functions unchanged. Atomic modification is handled here by unwrapping
 * the STRef and handing its MutVar to the runtime's atomicModifyMutVar. Each operation also has a
 * singleton function object whose enter and apply methods route arguments to the static method,
 * and the Eq dictionary is built lazily and cached.
 */
package base.ghc;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.classes.datacons.DZCEq;

public class IORef {

    public static Closure atomicModifyIORef() { return atomicModifyIORef.INSTANCE; }
    public static Closure atomicModifyIORef1() { return atomicModifyIORef1.INSTANCE; }
    public static Closure writeIORef() { return writeIORef.INSTANCE; }
    public static Closure readIORef() { return readIORef.INSTANCE; }
    public static Closure newIORef() { return newIORef.INSTANCE; }
    public static Closure newIORef1() { return newIORef1.INSTANCE; }

    /**
     * Cached Eq dictionary. Because it is volatile, the reference published by $fEq_IORef() is
     * seen fully constructed by other threads.
     */
    private static volatile Closure $fEq_IORef;
    public static Closure $fEq_IORef() {
        if ($fEq_IORef == null) {
            // Stores STRef's own function objects, not this file's $fEq_IORef_ wrappers. Both
            // routes end in the same STRef methods, so comparisons behave the same either way.
            $fEq_IORef = new DZCEq(STRef.$fEq_STRef_$czeze(),
                                   STRef.$fEq_STRef_$czsze());
        }
        return $fEq_IORef;
    }
    public static Closure $fEq_IORef_$czeze() { return $fEq_IORef_$czeze.INSTANCE; }
    public static Closure $fEq_IORef_$czsze() { return $fEq_IORef_$czsze.INSTANCE; }

    public static Closure atomicModifyIORef1(final StgContext context, final Closure m, final Closure f) {
        // Forces m to its STRef constructor so the MutVar in x1 can be reached. A value of any
        // other class throws ClassCastException here.
        final base.ghc.stref.datacons.STRef r = (base.ghc.stref.datacons.STRef) m.evaluate(context);
        // Applying f and storing the result are left entirely to the runtime's atomicModifyMutVar,
        // working on the raw MutVar.
        return eta.runtime.io.IO.atomicModifyMutVar(context, r.x1, f);
    }

    /**
     * Same behaviour as atomicModifyIORef1; the two function objects differ only in which static
     * method they call.
     */
    public static Closure atomicModifyIORef(final StgContext context, final Closure m, final Closure f) {
        return atomicModifyIORef1(context, m, f);
    }

    /**
     * r and e are passed on unevaluated to STRef.writeSTRef1.
     */
    public static Closure writeIORef(final StgContext context, final Closure r, final Closure e) {
        return STRef.writeSTRef1(context, r, e);
    }

    /**
     * r is passed on unevaluated to STRef.readSTRef1, so an IORef is read exactly like an STRef.
     */
    public static Closure readIORef(final StgContext context, final Closure r) {
        return STRef.readSTRef1(context, r);
    }

    /**
     * Every call allocates a new MutVar, so two calls with the same e produce distinct references.
     * context is not used, and e is stored without being evaluated.
     */
    public static Closure newIORef1(final StgContext context, final Closure e) {
        final MutVar r = new MutVar(e);
        return new base.ghc.stref.datacons.STRef(r);
    }

    /**
     * Forwards to newIORef1, so both entry points yield the same STRef-wrapped MutVar.
     */
    public static Closure newIORef(final StgContext context, final Closure e) {
        return newIORef1(context, e);
    }

    /**
     * Forwards to STRef's comparison, so IORefs compare exactly as the STRefs they are.
     */
    public static Closure $fEq_IORef_$czsze(final StgContext context, final Closure arg,
                                            final Closure arg_i) {
        return STRef.$fEq_STRef_$czsze(context, arg, arg_i);
    }

    public static Closure $fEq_IORef_$czeze(final StgContext context, final Closure arg,
                                            final Closure arg_i) {
        return STRef.$fEq_STRef_$czeze(context, arg, arg_i);
    }

    /**
     * Function object for atomicModifyIORef. enter takes m and f from R1 and R2, apply2V receives
     * them directly, and a set trampoline flag sends the call through Stg's tail helper first.
     */
    public static final class atomicModifyIORef extends Function3 {
        /**
         * Created by a field initializer when the class is first initialized, so the accessor
         * above never returns null.
         */
        public static atomicModifyIORef INSTANCE = new atomicModifyIORef();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.atomicModifyIORef(context, context.R1, context.R2);
        }

        @Override
        public final Closure apply2V(final StgContext context, final Closure m, final Closure f) {
            if (context.trampoline) {
                Stg.apply2VTail(context, this, m, f);
            }
            return IORef.atomicModifyIORef(context, m, f);
        }
    }

    /**
     * Function object for atomicModifyIORef1, with the same argument layout as atomicModifyIORef.
     */
    public static final class atomicModifyIORef1 extends Function3 {
        public static atomicModifyIORef1 INSTANCE = new atomicModifyIORef1();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.atomicModifyIORef1(context, context.R1, context.R2);
        }

        @Override
        public final Closure apply2V(final StgContext context, final Closure m, final Closure f) {
            if (context.trampoline) {
                Stg.apply2VTail(context, this, m, f);
            }
            return IORef.atomicModifyIORef1(context, m, f);
        }
    }

    /**
     * Function object for writeIORef, mapping R1 and R2 onto the reference r and the new value e.
     */
    public static final class writeIORef extends Function3 {
        public static writeIORef INSTANCE = new writeIORef();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.writeIORef(context, context.R1, context.R2);
        }

        @Override
        public final Closure apply2V(final StgContext context, final Closure r, final Closure e) {
            if (context.trampoline) {
                Stg.apply2VTail(context, this, r, e);
            }
            return IORef.writeIORef(context, r, e);
        }
    }

    /**
     * Function object for readIORef. The single reference comes from R1 or from apply1V.
     */
    public static final class readIORef extends Function2 {
        public static readIORef INSTANCE = new readIORef();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.readIORef(context, context.R1);
        }

        @Override
        public final Closure apply1V(final StgContext context, final Closure r) {
            if (context.trampoline) {
                Stg.apply1VTail(context, this, r);
            }
            return IORef.readIORef(context, r);
        }
    }

    /**
     * Function object for newIORef. The initial value comes from R1 or from apply1V.
     */
    public static final class newIORef extends Function2 {
        public static newIORef INSTANCE = new newIORef();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.newIORef(context, context.R1);
        }

        @Override
        public final Closure apply1V(final StgContext context, final Closure e) {
            if (context.trampoline) {
                Stg.apply1VTail(context, this, e);
            }
            return IORef.newIORef(context, e);
        }
    }

    /**
     * Function object for newIORef1, the method that actually allocates the MutVar.
     */
    public static final class newIORef1 extends Function2 {
        public static newIORef1 INSTANCE = new newIORef1();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.newIORef1(context, context.R1);
        }

        @Override
        public final Closure apply1V(final StgContext context, final Closure e) {
            if (context.trampoline) {
                Stg.apply1VTail(context, this, e);
            }
            return IORef.newIORef1(context, e);
        }
    }

    /**
     * Function object for IORef equality. The cached dictionary holds STRef's closure instead of
     * this one.
     */
    public static final class $fEq_IORef_$czeze extends Function2 {
        public static $fEq_IORef_$czeze INSTANCE = new $fEq_IORef_$czeze();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.$fEq_IORef_$czeze(context, context.R1, context.R2);
        }

        @Override
        public final Closure apply2(final StgContext context, final Closure arg, final Closure arg_i) {
            if (context.trampoline) {
                Stg.apply2Tail(context, this, arg, arg_i);
            }
            return IORef.$fEq_IORef_$czeze(context, arg, arg_i);
        }
    }

    /**
     * Function object for the second Eq method. Like the one above, it is reachable through its
     * accessor but is not placed in the cached dictionary.
     */
    public static final class $fEq_IORef_$czsze extends Function2 {
        public static $fEq_IORef_$czsze INSTANCE = new $fEq_IORef_$czsze();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IORef.$fEq_IORef_$czsze(context, context.R1, context.R2);
        }

        @Override
        public final Closure apply2(final StgContext context, final Closure arg, final Closure arg_i) {
            if (context.trampoline) {
                Stg.apply2Tail(context, this, arg, arg_i);
            }
            return IORef.$fEq_IORef_$czsze(context, arg, arg_i);
        }
    }
}
