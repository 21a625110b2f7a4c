/*
 * Wraps the runtime's StablePtrTable so that Haskell code can register a closure under an int
 * handle, look that closure up again, release the handle, convert the handle to and from a raw
 * Ptr, and compare two handles. Each operation has three parts: a static worker that takes the
 * StgContext, a no-argument accessor that returns a shared closure object, and a nested Function1
 * or Function2 class whose apply and enter methods call the worker. Each enter method reads its
 * arguments from the context registers (I1, or R1 and R2). The table is the state that the
 * operations share: newStablePtr1 adds entries, deRefStablePtr1 reads them, and freeStablePtr1
 * removes them.
 */
package base.ghc;

import base.ghc.stable.datacons.StablePtr;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StablePtrTable;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.types.datacons.False;

/** Stable pointers: integer handles to closures registered in the
 * <tt>StablePtrTable</tt>. Each one has to be released with
 * <tt>freeStablePtr</tt>.
 */
public class Stable {
    /**
     * Each accessor like this one returns the single shared INSTANCE of the nested class with the
     * same name, so callers pass that closure around instead of calling the static worker
     * directly.
     */
    public static Closure DStablePtr() {
        return DStablePtr.INSTANCE;
    }

    public static Closure freeStablePtr() {
        return freeStablePtr.INSTANCE;
    }

    public static Closure freeStablePtr1() {
        return freeStablePtr1.INSTANCE;
    }

    public static Closure castPtrToStablePtr() {
        return castPtrToStablePtr.INSTANCE;
    }

    public static Closure castStablePtrToPtr() {
        return castStablePtrToPtr.INSTANCE;
    }

    public static Closure deRefStablePtr() {
        return deRefStablePtr.INSTANCE;
    }

    public static Closure deRefStablePtr1() {
        return deRefStablePtr1.INSTANCE;
    }

    public static Closure newStablePtr() {
        return newStablePtr.INSTANCE;
    }

    public static Closure newStablePtr1() {
        return newStablePtr1.INSTANCE;
    }

    /**
     * The Eq dictionary is cached here; the field is volatile so that a dictionary built by one
     * thread is seen fully built by other threads.
     */
    private static volatile Closure eqStablePtrDict;
    public static Closure eqStablePtrDict() {
        // The dictionary is built lazily on the first call, with the equality closure as its first
        // field and the inequality closure as its second.
        if(eqStablePtrDict == null)
            eqStablePtrDict = new DZCEq(stablePtrEq(), stablePtrNe());
        return eqStablePtrDict;
    }

    public static Closure stablePtrNe() {
        return stablePtrNe.INSTANCE;
    }

    public static Closure stablePtrEq() {
        return stablePtrEq.INSTANCE;
    }


    /**
     * Wraps an int handle that is already unboxed and does not consult the table, so the result
     * refers to whatever entry that number indexes.
     */
    public static Closure DStablePtr(StgContext context, int a1) {
        return new StablePtr(a1);
    }

    /**
     * freeStablePtr, deRefStablePtr and newStablePtr only forward to their numbered counterparts,
     * so each pair of names behaves identically.
     */
    public static Closure freeStablePtr(StgContext context, Closure a1) {
        return freeStablePtr1(context, a1);
    }

    public static Closure freeStablePtr1(StgContext context, Closure a1) {
        // Forces the argument to a StablePtr constructor, and the cast throws ClassCastException
        // for anything else; then its int index is removed from the shared table.
        StablePtrTable.free(((StablePtr) (a1.evaluate(context))).x1);
        // Returns the unit value, so the caller gets no information back about the freed entry.
        return Tuple.DZ0T();
    }

    public static Closure castPtrToStablePtr(StgContext context, Closure a1) {
        // The Ptr's address field is narrowed with an int cast, so any bits beyond the range of an
        // int are dropped from the handle.
        return new StablePtr((int)((base.ghc.ptr.datacons.Ptr) (a1.evaluate(context))).x1);
    }

    public static Closure castStablePtrToPtr(StgContext context, Closure a1) {
        // The int handle becomes the Ptr's address. For example, handle 7 becomes Ptr 7, and
        // castPtrToStablePtr turns that back into handle 7.
        return new base.ghc.ptr.datacons.Ptr(((StablePtr) (a1.evaluate(context))).x1);
    }

    public static Closure deRefStablePtr(StgContext context, Closure a1) {
        return deRefStablePtr1(context, a1);
    }

    public static Closure deRefStablePtr1(StgContext context, Closure a1) {
        // The handle is forced first, and the closure registered under it is returned as stored,
        // without being evaluated.
        return StablePtrTable.getClosure(((StablePtr) (a1.evaluate(context))).x1);
    }

    public static Closure newStablePtr(StgContext context, Closure a1) {
        return newStablePtr1(context, a1);
    }

    public static Closure newStablePtr1(StgContext context, Closure a1) {
        // Registers the closure, unevaluated, in the shared table and wraps the int index that the
        // table returns.
        int sp = StablePtrTable.makeStablePtr(a1);
        return new StablePtr(sp);
    }

    public static Closure stablePtrNe(StgContext context, Closure eta1, Closure eta2) {
        // The caller's trampoline flag is saved here and restored right after the nested == call,
        // so the caller's flag is unchanged when the method returns.
        boolean tramp = context.getAndSetTrampoline();
        // Selects == from the dictionary built out of stablePtrEq and stablePtrNe, and applies it
        // to both arguments.
        Closure e = Classes.zeze(context, eqStablePtrDict()).apply2(context, eta1, eta2);
        context.trampoline = tramp;
        // Negates the result of ==. For example, handles 3 and 3 give True from == and therefore
        // False here, while handles 3 and 4 give True here.
        if(e instanceof False)
            return Types.DTrue();
        else return Types.DFalse();
    }

    public static Closure stablePtrEq(StgContext context, Closure eta1, Closure eta2) {
        // Both arguments are forced before the comparison, and each is cast to StablePtr, which
        // throws if either is another constructor.
        Closure a1 = eta1.evaluate(context);
        Closure a2 = eta2.evaluate(context);
        // Only the int indices are compared, never the closures they refer to, so two handles are
        // equal here exactly when the table gave them the same number.
        if(((StablePtr) a1).x1 == ((StablePtr) a2).x1)
            return Types.DTrue();
        else return Types.DFalse();
    }

    public static final class DStablePtr extends Function1 {
        public static DStablePtr INSTANCE = new DStablePtr();

        @Override
        public final Closure applyN(StgContext context, int a1) {
            // When the trampoline flag is set, Stg.applyNTail is called first with this closure
            // and its argument, before the direct call below; every nested class in this file
            // follows the same pattern in both its apply and enter methods.
            if(context.trampoline)
                Stg.applyNTail(context, this, a1);
            return Stable.DStablePtr(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            // enter takes the unboxed int argument from register I1, whereas applyN receives it
            // directly.
            return Stable.DStablePtr(context, context.I1);
        }
    }

    /**
     * This class extends Function2 but overrides apply1V with one closure argument, and its enter
     * reads only R1; the five single-handle IO wrappers below have the same shape.
     */
    public static final class freeStablePtr extends Function2 {
        public static freeStablePtr INSTANCE = new freeStablePtr();

        @Override
        public final Closure apply1V(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1VTail(context, this, a1);
            return Stable.freeStablePtr(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.freeStablePtr(context, context.R1);
        }
    }

    public static final class freeStablePtr1 extends Function2 {
        public static freeStablePtr1 INSTANCE = new freeStablePtr1();

        @Override
        public final Closure apply1V(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1VTail(context, this, a1);
            return Stable.freeStablePtr1(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.freeStablePtr1(context, context.R1);
        }
    }

    /**
     * The two casts are one-argument functions, so they extend Function1 with apply1, and their
     * enter reads R1.
     */
    public static final class castPtrToStablePtr extends Function1 {
        public static castPtrToStablePtr INSTANCE = new castPtrToStablePtr();

        @Override
        public final Closure apply1(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1Tail(context, this, a1);
            return Stable.castPtrToStablePtr(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.castPtrToStablePtr(context, context.R1);
        }
    }

    public static final class castStablePtrToPtr extends Function1 {
        public static castStablePtrToPtr INSTANCE = new castStablePtrToPtr();

        @Override
        public final Closure apply1(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1Tail(context, this, a1);
            return Stable.castStablePtrToPtr(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.castStablePtrToPtr(context, context.R1);
        }
    }

    public static final class deRefStablePtr extends Function2 {
        public static deRefStablePtr INSTANCE = new deRefStablePtr();

        @Override
        public final Closure apply1V(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1VTail(context, this, a1);
            return Stable.deRefStablePtr(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.deRefStablePtr(context, context.R1);
        }
    }

    public static final class deRefStablePtr1 extends Function2 {
        public static deRefStablePtr1 INSTANCE = new deRefStablePtr1();

        @Override
        public final Closure apply1V(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1VTail(context, this, a1);
            return Stable.deRefStablePtr1(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.deRefStablePtr1(context, context.R1);
        }
    }

    public static final class newStablePtr extends Function2 {
        public static newStablePtr INSTANCE = new newStablePtr();

        @Override
        public final Closure apply1V(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1VTail(context, this, a1);
            return Stable.newStablePtr(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.newStablePtr(context, context.R1);
        }
    }

    public static final class newStablePtr1 extends Function2 {
        public static newStablePtr1 INSTANCE = new newStablePtr1();

        @Override
        public final Closure apply1V(StgContext context, Closure a1) {
            if(context.trampoline)
                Stg.apply1VTail(context, this, a1);
            return Stable.newStablePtr1(context, a1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.newStablePtr1(context, context.R1);
        }
    }

    /**
     * The comparisons take two closures through apply2, and their enter reads them from R1 and R2.
     */
    public static final class stablePtrNe extends Function2 {
        public static stablePtrNe INSTANCE = new stablePtrNe();

        @Override
        public final Closure apply2(StgContext context, Closure a1, Closure a2) {
            if(context.trampoline)
                Stg.apply2Tail(context, this, a1, a2);
            return Stable.stablePtrNe(context, a1, a2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.stablePtrNe(context, context.R1, context.R2);
        }
    }

    public static final class stablePtrEq extends Function2 {
        public static stablePtrEq INSTANCE = new stablePtrEq();

        @Override
        public final Closure apply2(StgContext context, Closure a1, Closure a2) {
            if(context.trampoline)
                Stg.apply2Tail(context, this, a1, a2);
            return Stable.stablePtrEq(context, a1, a2);
        }

        @Override
        public final Closure enter(StgContext context) {
            if(context.trampoline)
                Stg.enterTail(context, this);
            return Stable.stablePtrEq(context, context.R1, context.R2);
        }
    }
}
