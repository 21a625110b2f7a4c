/*
 * Provides mutable references on top of MutVar. newSTRef1 wraps a fresh MutVar holding the initial
 * value in an STRef data value. readSTRef1 forces the reference and returns the MutVar's current
 * content. writeSTRef1 replaces that content and returns the unit value, and the unnumbered names
 * delegate to these. Equality compares the underlying MutVar objects by identity, and inequality
 * negates equality through the shared Eq dictionary. Each function has a singleton closure whose
 * enter reads its arguments from registers R1 and R2, or from O1 for DSTRef.
 */
package base.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.types.datacons.False;

public class STRef {

    public static final Closure DSTRef() {
        return DSTRef.INSTANCE;
    }

    public static final Closure writeSTRef() {
        return writeSTRef.INSTANCE;
    }

    public static final Closure writeSTRef1() {
        return writeSTRef1.INSTANCE;
    }

    public static final Closure readSTRef() {
        return readSTRef.INSTANCE;
    }

    public static final Closure readSTRef1() {
        return readSTRef1.INSTANCE;
    }

    public static final Closure newSTRef() {
        return newSTRef.INSTANCE;
    }

    public static final Closure newSTRef1() {
        return newSTRef1.INSTANCE;
    }

    /**
     * Eq dictionary for STRef, built on first request from the == and /= singleton closures and
     * then reused.
     */
    private static volatile Closure $fEq_STRef;

    public static final Closure $fEq_STRef() {
        if ($fEq_STRef == null) {
            $fEq_STRef = new DZCEq(STRef.$fEq_STRef_$czeze(),
                                   STRef.$fEq_STRef_$czsze());
        }
        return $fEq_STRef;
    }

    public static final Closure $fEq_STRef_$czsze() {
        return $fEq_STRef_$czsze.INSTANCE;
    }

    public static final Closure $fEq_STRef_$czeze() {
        return $fEq_STRef_$czeze.INSTANCE;
    }

    public static final Closure DSTRef(StgContext context, MutVar x1) {
        return new base.ghc.stref.datacons.STRef(x1);
    }

    /**
     * Delegates to writeSTRef1 with the same arguments; readSTRef and newSTRef below delegate to
     * their numbered forms the same way.
     */
    public static final Closure writeSTRef(StgContext context, Closure x1, Closure x2) {
        return writeSTRef1(context, x1, x2);
    }

    public static final Closure writeSTRef1(StgContext context, Closure x1, Closure x2) {
        // The reference is forced before the cast because it may arrive unevaluated. The new value
        // x2 is stored unforced, so it stays lazy until a reader evaluates it.
        x1 = x1.evaluate(context);
        base.ghc.stref.datacons.STRef x3 = (base.ghc.stref.datacons.STRef) x1;
        MutVar x4 = x3.x1;
        x4.set(x2);
        return Tuple.DZ0T();
    }

    public static final Closure readSTRef(StgContext context, Closure x1) {
        return readSTRef1(context, x1);
    }

    public static final Closure readSTRef1(StgContext context, Closure x1) {
        x1 = x1.evaluate(context);
        base.ghc.stref.datacons.STRef x2 = (base.ghc.stref.datacons.STRef) x1;
        // Returns the stored closure as it is, without evaluating it.
        return x2.x1.value;
    }

    public static final Closure newSTRef(StgContext context, Closure x1) {
        return newSTRef1(context, x1);
    }

    public static final Closure newSTRef1(StgContext context, Closure x1) {
        // Each call makes a new MutVar, so two references created from the same value still
        // compare unequal under $fEq_STRef_$czeze.
        MutVar x2 = new MutVar(x1);
        return new base.ghc.stref.datacons.STRef(x2);
    }

    public static final Closure $fEq_STRef_$czsze(StgContext context, Closure x1, Closure x2) {
        // The trampoline flag is saved and restored around the call. The == method is fetched from
        // the dictionary rather than called directly.
        boolean isT = context.getAndSetTrampoline();
        Closure x3 = Classes.zeze(context, $fEq_STRef()).apply2(context, x1, x2);
        context.trampoline = isT;
        // Negates the result: False from == gives True, and anything else gives False. For
        // example, two references over different MutVars make == yield False, so /= yields True.
        if (x3 instanceof False) {
            return Types.DTrue();
        } else {
            return Types.DFalse();
        }
    }

    public static final Closure $fEq_STRef_$czeze(StgContext context, Closure x1, Closure x2) {
        x1 = x1.evaluate(context);
        base.ghc.stref.datacons.STRef x3 = (base.ghc.stref.datacons.STRef) x1;
        x2 = x2.evaluate(context);
        base.ghc.stref.datacons.STRef x4 = (base.ghc.stref.datacons.STRef) x2;
        // Compares the MutVar objects by identity, not their contents, so two references holding
        // equal values in separate MutVars compare unequal. Index 0 means different and 1 means
        // the same MutVar, and that index selects the Bool result from Types.Bool_table.
        int x5 = x3.x1 != x4.x1 ? 0 : 1;
        return Types.Bool_table()[x5];
    }

    public static final class DSTRef extends Function1 {

        public static DSTRef INSTANCE = new DSTRef();


        /**
         * Entry for a MutVar argument passed as a plain Object. It is cast to MutVar both for the
         * trampoline hand-off and for the constructor call.
         */
        @Override
        public final Closure applyO(StgContext context, Object x1) {
            if (context.trampoline) {
              Stg.applyOTail(context, this, (MutVar) x1);
            }
            return DSTRef(context, (MutVar) x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            // The MutVar arrives in object register O1.
            return DSTRef(context, (MutVar) context.O1);
        }
    }

    public static final class writeSTRef extends Function3 {

        public static writeSTRef INSTANCE = new writeSTRef();


        /**
         * Although writeSTRef is a Function3, only two closure arguments reach the worker. apply2V
         * supplies those two, and enter reads them from R1 and R2.
         */
        @Override
        public final Closure apply2V(StgContext context, Closure x1, Closure x2) {
            if (context.trampoline) {
              Stg.apply2VTail(context, this, x1, x2);
            }
            return writeSTRef(context, x1, x2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return writeSTRef(context, context.R1, context.R2);
        }
    }

    public static final class writeSTRef1 extends Function3 {

        public static writeSTRef1 INSTANCE = new writeSTRef1();


        @Override
        public final Closure apply2V(StgContext context, Closure x1, Closure x2) {
            if (context.trampoline) {
              Stg.apply2VTail(context, this, x1, x2);
            }
            return writeSTRef1(context, x1, x2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return writeSTRef1(context, context.R1, context.R2);
        }
    }

    public static final class readSTRef extends Function2 {

        public static readSTRef INSTANCE = new readSTRef();


        /**
         * In the same way, this Function2 receives its single reference argument through apply1V
         * or from R1.
         */
        @Override
        public final Closure apply1V(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1VTail(context, this, x1);
            }
            return readSTRef(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return readSTRef(context, context.R1);
        }
    }

    public static final class readSTRef1 extends Function2 {

        public static readSTRef1 INSTANCE = new readSTRef1();


        @Override
        public final Closure apply1V(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1VTail(context, this, x1);
            }
            return readSTRef1(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return readSTRef1(context, context.R1);
        }
    }

    public static final class newSTRef extends Function2 {

        public static newSTRef INSTANCE = new newSTRef();


        @Override
        public final Closure apply1V(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1VTail(context, this, x1);
            }
            return newSTRef(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return newSTRef(context, context.R1);
        }
    }

    public static final class newSTRef1 extends Function2 {

        public static newSTRef1 INSTANCE = new newSTRef1();


        @Override
        public final Closure apply1V(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1VTail(context, this, x1);
            }
            return newSTRef1(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return newSTRef1(context, context.R1);
        }
    }

    public static final class $fEq_STRef_$czsze extends Function2 {

        public static $fEq_STRef_$czsze INSTANCE = new $fEq_STRef_$czsze();


        /**
         * Both references are passed through apply2. When the context is trampolining,
         * Stg.apply2Tail is called before the worker.
         */
        @Override
        public final Closure apply2(StgContext context, Closure x1, Closure x2) {
            if (context.trampoline) {
              Stg.apply2Tail(context, this, x1, x2);
            }
            return $fEq_STRef_$czsze(context, x1, x2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return $fEq_STRef_$czsze(context, context.R1, context.R2);
        }
    }

    public static final class $fEq_STRef_$czeze extends Function2 {

        public static $fEq_STRef_$czeze INSTANCE = new $fEq_STRef_$czeze();


        @Override
        public final Closure apply2(StgContext context, Closure x1, Closure x2) {
            if (context.trampoline) {
              Stg.apply2Tail(context, this, x1, x2);
            }
            return $fEq_STRef_$czeze(context, x1, x2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return $fEq_STRef_$czeze(context, context.R1, context.R2);
        }
    }
}
