/*
 * Implements IO array operations for the Eta runtime by forwarding reads, writes, bounds and
 * equality to the STArray functions in Arr, so an IO array is the same STArray value. Creation
 * runs newIOArray → newIOArrayFromBounds → newIOArrayOfSize. That path splits the bounds pair,
 * gets the element count from Arr.rangeSizze, allocates the backing Array, and returns a
 * BoundsArrayThunk that evaluates the bounds only when entered. Each operation also has a
 * singleton function object whose enter and apply methods unpack arguments and call the static
 * method. The Eq dictionary is built once and cached in a static field.
 */
package base.ghc;

import base.ghc.arr.datacons.STArray;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function5;
import eta.runtime.io.Array;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.Classes;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Izh;

public class IOArray {
    /**
     * Each no-argument accessor returns the singleton of the nested class with the same name.
     * Reading INSTANCE runs that class's static initializer first, so the object exists when
     * returned.
     */
    public static Closure writeIOArray() { return writeIOArray.INSTANCE; }
    public static Closure readIOArray() { return readIOArray.INSTANCE; }
    public static Closure unsafeWriteIOArray() { return unsafeWriteIOArray.INSTANCE; }
    public static Closure unsafeReadIOArray() { return unsafeReadIOArray.INSTANCE; }
    public static Closure newIOArray() { return newIOArray.INSTANCE; }
    public static Closure newIOArrayFromBounds() { return newIOArrayFromBounds.INSTANCE; }
    public static Closure newIOArrayOfSize() { return newIOArrayOfSize.INSTANCE; }
    /**
     * Cached Eq dictionary, null until $fEq_IOArray() first builds it. Because it is volatile, a
     * thread that reads a non-null value also sees the constructed dictionary.
     */
    private static volatile Closure $fEq_IOArray;
    public static Closure $fEq_IOArray_$czeze() { return $fEq_IOArray_$czeze.INSTANCE; }
    public static Closure $fEq_IOArray_$czsze() { return $fEq_IOArray_$czsze.INSTANCE; }
    public static Closure $s$fMonad_ST_$creturn() { return $s$fMonad_ST_$creturn.INSTANCE; }
    public static Closure boundsIOArray() { return boundsIOArray.INSTANCE; }
    
    /**
     * Passes all four arguments unchanged to Arr.writeSTArray. No conversion happens here, so arr
     * must be whatever that function accepts, such as the STArray produced by BoundsArrayThunk.
     */
    public static Closure writeIOArray(final StgContext context, final Closure arr, final Closure n, final Closure e, final Closure s) {
        return Arr.writeSTArray(context, arr, n, e, s);
    }
    
    public static Closure readIOArray(final StgContext context, final Closure arr, final Closure n, final Closure s) {
        return Arr.readSTArray(context, arr, n, s);
    }
    
    /**
     * Unlike writeIOArray this takes no state argument s; arr, n and e go unchanged to
     * Arr.unsafeWriteSTArray.
     */
    public static Closure unsafeWriteIOArray(final StgContext context, final Closure arr, final Closure n, final Closure e) {
        return Arr.unsafeWriteSTArray(context, arr, n, e);
    }
    
    public static Closure unsafeReadIOArray(final StgContext context, final Closure arr, final Closure n) {
        return Arr.unsafeReadSTArray(context, arr, n);
    }
    
    /**
     * Forwards unchanged to newIOArrayFromBounds, so both entry points build arrays the same way.
     */
    public static Closure newIOArray(final StgContext context, final Closure $dArrIx, final Closure bnds, final Closure initE) {
        return newIOArrayFromBounds(context, $dArrIx, bnds, initE);
    }
    
    public static Closure newIOArrayFromBounds(final StgContext context, final Closure $dArrIx, final Closure bnds, final Closure initE) {
        // Only the pair itself is forced here. Its two components stay unevaluated and travel on
        // as l and u until BoundsArrayThunk evaluates them. A bnds that does not evaluate to a Z2T
        // throws ClassCastException.
        final Z2T tup = (Z2T) bnds.evaluate(context);
        return newIOArrayOfSize(context, $dArrIx, tup.x1, tup.x2, initE);
    }
    
    public static Closure newIOArrayOfSize(final StgContext context, final Closure $dArrIx, final Closure l, final Closure u, final Closure initE) {
        // Rebuilds the bounds pair because the range-size function taken from the $dArrIx
        // dictionary is applied to a single tuple argument.
        Z2T arg = new Z2T(l, u);
        // The caller's trampoline flag is saved here and restored right after the nested apply, so
        // code after the size computation sees the flag unchanged.
        final boolean ptrEnter = context.getAndSetTrampoline();
        final Closure rangeSize = Arr.rangeSizze(context, $dArrIx).apply1(context, arg);
        context.trampoline = ptrEnter;
        // The result is cast to the Izh box and unwrapped. For example, a returned Izh holding 5
        // gives n = 5 slots.
        final int n = ((Izh) rangeSize).x1;
        // A negative count stops before allocation and tail-evaluates Arr.negRange() instead. A
        // count of 0 passes this check and leads to an array with no slots.
        if (n < 0) {
            return Arr.negRange().evaluateTail(context);
        }
        // Allocates n slots up front, passing initE unevaluated as the fill value.
        Array arr = Array.create(n, initE);
        // Returns a thunk rather than the STArray itself, so l and u are evaluated only when the
        // result is entered. The size and the Array are already fixed at this point.
        return new BoundsArrayThunk(l, u, n, arr);
    }
    
    /**
     * Negates the dictionary's comparison: if Classes.zeze yields False for x and y this returns
     * DTrue, and any other result gives DFalse.
     */
    public static Closure $fEq_IOArray_$czsze(final StgContext context, final Closure x, final Closure y) {
        final boolean ptrEnter = context.getAndSetTrampoline();
        // Looks up the comparison through the cached dictionary with Classes.zeze rather than
        // calling $fEq_IOArray_$czeze directly. The trampoline flag is saved and restored around
        // the apply, as in newIOArrayOfSize.
        final Closure res = Classes.zeze(context, $fEq_IOArray()).apply2(context, x, y);
        context.trampoline = ptrEnter;
        // Only a False instance counts as unequal; every other result, True included, takes the
        // else branch.
        if (res instanceof False) {
            return Types.DTrue();
        } else {
            return Types.DFalse();
        }
    }
    
    /**
     * Delegates to the same Arr function that the dictionary's first slot holds as a closure.
     */
    public static Closure $fEq_IOArray_$czeze(final StgContext context, final Closure arg, final Closure arg_i) {
        return Arr.$fEq_STArray_$czeze(context, arg, arg_i);
    }
    
    public static Closure $fEq_IOArray() {
        // Built on the first call and reused afterwards. The first slot takes Arr's STArray
        // closure directly, not this file's $fEq_IOArray_$czeze wrapper.
        if (IOArray.$fEq_IOArray == null) {
            IOArray.$fEq_IOArray = new DZCEq(Arr.$fEq_STArray_$czeze(), $fEq_IOArray_$czsze());
        }
        return IOArray.$fEq_IOArray;
    }
    
    /**
     * Wraps x with ST's Applicative pure, supplying ST's Functor dictionary as the first argument.
     */
    public static Closure $s$fMonad_ST_$creturn(final StgContext context, final Closure x) {
        return ST.$fApplicative_ST_$cpure(context, ST.$fFunctor_ST(), x);
    }
    
    /**
     * Forwards arr unchanged to Arr.boundsSTArray.
     */
    public static Closure boundsIOArray(final StgContext context, final Closure arr) {
        return Arr.boundsSTArray(context, arr);
    }
    
    /* Evaluates both bounds and wraps the filled array as an STArray. */
    public static final class BoundsArrayThunk extends UpdatableThunk
    {
        /**
         * Backing storage, allocated with size slots before this thunk is created.
         */
        public Array array;
        /**
         * Element count from rangeSizze. As constructed by newIOArrayOfSize it is never negative,
         * because that method returns earlier on a negative count.
         */
        public int size;
        /**
         * Bound closures held unevaluated until thunkEnter evaluates them.
         */
        public Closure upper;
        public Closure lower;
        
        public BoundsArrayThunk(final Closure lower, final Closure upper, final int size, final Array array) {
            this.lower = lower;
            this.upper = upper;
            this.size = size;
            this.array = array;
        }
        
        @Override
        public final Closure thunkEnter(final StgContext context) {
            // Lower is evaluated before upper, each with the trampoline flag saved before and
            // restored after. If evaluating lower fails, upper is never evaluated.
            final boolean ptrEnter = context.getAndSetTrampoline();
            final Closure lowerValue = this.lower.evaluate(context);
            context.trampoline = ptrEnter;
            final boolean ptrEnter$ = context.getAndSetTrampoline();
            final Closure upperValue = this.upper.evaluate(context);
            context.trampoline = ptrEnter$;
            // The STArray gets the evaluated bounds plus the size and the Array reference captured
            // at creation, so writes through it land in that same Array.
            return new STArray(lowerValue, upperValue, this.size, this.array);
        }
    }
    
    /**
     * Function object for boundsIOArray. enter takes the argument from context.R1, while apply1
     * receives it directly.
     */
    public static final class boundsIOArray extends Function1
    {
        public static boundsIOArray INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            // When the trampoline flag is set, the call is first handed to Stg.enterTail with this
            // object; the direct call below follows.
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.boundsIOArray(context, context.R1);
        }
        
        @Override
        public final Closure apply1(final StgContext context, final Closure arr) {
            if (context.trampoline) {
                Stg.apply1Tail(context, this, arr);
            }
            return IOArray.boundsIOArray(context, arr);
        }
        
        static {
            // Static initializer that creates the single instance when the class is first used.
            INSTANCE = new boundsIOArray();
        }
    }
    
    /**
     * Function object for writeIOArray. Only enter is overridden, and it reads the four arguments
     * from registers R1 to R4.
     */
    public static final class writeIOArray extends Function5
    {
        public static writeIOArray INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.writeIOArray(context, context.R1, context.R2, context.R3, context.R4);
        }
        
        static {
            INSTANCE = new writeIOArray();
        }
    }
    
    /**
     * Function object for readIOArray. enter reads arr, n and s from R1 to R3, while apply3V takes
     * them as parameters.
     */
    public static final class readIOArray extends Function4
    {
        public static readIOArray INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.readIOArray(context, context.R1, context.R2, context.R3);
        }
        
        @Override
        public final Closure apply3V(final StgContext context, final Closure arr, final Closure n, final Closure s) {
            if (context.trampoline) {
                Stg.apply3VTail(context, this, arr, n, s);
            }
            return IOArray.readIOArray(context, arr, n, s);
        }
        
        static {
            INSTANCE = new readIOArray();
        }
    }
    
    /**
     * Function object for unsafeWriteIOArray, following the same enter/apply3V pattern and mapping
     * R1 to R3 onto arr, n and e.
     */
    public static final class unsafeWriteIOArray extends Function4
    {
        public static unsafeWriteIOArray INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.unsafeWriteIOArray(context, context.R1, context.R2, context.R3);
        }
        
        @Override
        public final Closure apply3V(final StgContext context, final Closure arr, final Closure n, final Closure e) {
            if (context.trampoline) {
                Stg.apply3VTail(context, this, arr, n, e);
            }
            return IOArray.unsafeWriteIOArray(context, arr, n, e);
        }
        
        static {
            INSTANCE = new unsafeWriteIOArray();
        }
    }
    
    /**
     * Function object for unsafeReadIOArray, with two arguments taken from R1 and R2 in enter or
     * passed directly to apply2V.
     */
    public static final class unsafeReadIOArray extends Function3
    {
        public static unsafeReadIOArray INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.unsafeReadIOArray(context, context.R1, context.R2);
        }
        
        @Override
        public final Closure apply2V(final StgContext context, final Closure arr, final Closure n) {
            if (context.trampoline) {
                Stg.apply2VTail(context, this, arr, n);
            }
            return IOArray.unsafeReadIOArray(context, arr, n);
        }
        
        static {
            INSTANCE = new unsafeReadIOArray();
        }
    }
    
    /**
     * Function object for newIOArray. Both of its paths reach newIOArrayFromBounds through
     * newIOArray.
     */
    public static final class newIOArray extends Function4
    {
        public static newIOArray INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.newIOArray(context, context.R1, context.R2, context.R3);
        }
        
        @Override
        public final Closure apply3V(final StgContext context, final Closure $dArrIx, final Closure bnds, final Closure initE) {
            if (context.trampoline) {
                Stg.apply3VTail(context, this, $dArrIx, bnds, initE);
            }
            return IOArray.newIOArray(context, $dArrIx, bnds, initE);
        }
        
        static {
            INSTANCE = new newIOArray();
        }
    }
    
    /**
     * Function object for newIOArrayFromBounds. The dictionary, bounds pair and initial element
     * come from R1 to R3 or from apply3V.
     */
    public static final class newIOArrayFromBounds extends Function4
    {
        public static newIOArrayFromBounds INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.newIOArrayFromBounds(context, context.R1, context.R2, context.R3);
        }
        
        @Override
        public final Closure apply3V(final StgContext context, final Closure $dArrIx, final Closure bnds, final Closure initE) {
            if (context.trampoline) {
                Stg.apply3VTail(context, this, $dArrIx, bnds, initE);
            }
            return IOArray.newIOArrayFromBounds(context, $dArrIx, bnds, initE);
        }
        
        static {
            INSTANCE = new newIOArrayFromBounds();
        }
    }
    
    /**
     * Function object for newIOArrayOfSize. Only enter is overridden, with the dictionary, lower
     * bound, upper bound and initial element in R1 to R4.
     */
    public static final class newIOArrayOfSize extends Function5
    {
        public static newIOArrayOfSize INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.newIOArrayOfSize(context, context.R1, context.R2, context.R3, context.R4);
        }
        
        static {
            INSTANCE = new newIOArrayOfSize();
        }
    }
    
    /**
     * Function object for IOArray equality. The cached dictionary does not hold this object; it
     * holds Arr's closure instead.
     */
    public static final class $fEq_IOArray_$czeze extends Function2
    {
        public static $fEq_IOArray_$czeze INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.$fEq_IOArray_$czeze(context, context.R1, context.R2);
        }
        
        @Override
        public final Closure apply2(final StgContext context, final Closure arg, final Closure arg_i) {
            if (context.trampoline) {
                Stg.apply2Tail(context, this, arg, arg_i);
            }
            return IOArray.$fEq_IOArray_$czeze(context, arg, arg_i);
        }
        
        static {
            INSTANCE = new $fEq_IOArray_$czeze();
        }
    }
    
    /**
     * Function object for the negated comparison; this is the object stored in the cached
     * dictionary's second slot.
     */
    public static final class $fEq_IOArray_$czsze extends Function2
    {
        public static $fEq_IOArray_$czsze INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.$fEq_IOArray_$czsze(context, context.R1, context.R2);
        }
        
        @Override
        public final Closure apply2(final StgContext context, final Closure arg, final Closure arg_i) {
            if (context.trampoline) {
                Stg.apply2Tail(context, this, arg, arg_i);
            }
            return IOArray.$fEq_IOArray_$czsze(context, arg, arg_i);
        }
        
        static {
            INSTANCE = new $fEq_IOArray_$czsze();
        }
    }
    
    /**
     * Function object for the specialised return. enter reads x from R1, while apply1V receives it
     * directly.
     */
    public static final class $s$fMonad_ST_$creturn extends Function2
    {
        public static $s$fMonad_ST_$creturn INSTANCE;
        
        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline) {
                Stg.enterTail(context, this);
            }
            return IOArray.$s$fMonad_ST_$creturn(context, context.R1);
        }
        
        @Override
        public final Closure apply1V(final StgContext context, final Closure x) {
            if (context.trampoline) {
                Stg.apply1VTail(context, this, x);
            }
            return IOArray.$s$fMonad_ST_$creturn(context, x);
        }
        
        static {
            INSTANCE = new $s$fMonad_ST_$creturn();
        }
    }
}
