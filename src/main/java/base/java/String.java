/*
 * Wraps Java String[] arrays as JStringArray closures for the Eta runtime. It converts them to and
 * from ZC chains of JSzh values, renders them as text, allocates, reads and writes arrays, and
 * reports the array class name. Each operation is a static method paired with a nested singleton
 * closure class. Those classes take arguments either from apply calls or from the StgContext
 * registers (R1 to R3, I1, O1) in enter, then delegate to the static method. Several methods hand
 * back their Java array through context.O1 rather than the return value, so callers read O1 right
 * after the call. Four accessors build instance records from the singletons on first use and cache
 * them in static fields.
 */
package base.java;

import base.ghc.Base;
import base.ghc.List;
import base.ghc.Show;
import base.ghc.show.datacons.DZCShow;
import base.java.array.datacons.DZCJArray;
import base.java.core.datacons.DZCJavaConverter;
import base.java.string.datacons.JStringArray;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.SingleEntryThunk;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.CString;
import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCClass;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.JSzh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

public class String {

    /**
     * Cached DZCJavaConverter record; null until the first call to its accessor fills it.
     */
    private static volatile Closure $fJavaConverter_ZMZN_JStringArray;

    /**
     * Cached DZCShow record, filled on the first call to $fShow_JStringArray().
     */
    private static volatile Closure $fShow_JStringArray;

    /**
     * Cached DZCJArray record; building it also forces the DZCClass record below.
     */
    private static volatile Closure $fJArray_JString_JStringArray;

    /**
     * Cached DZCClass record, shared by $fJArray_JString_JStringArray() through its accessor.
     */
    private static volatile Closure $fClass_JStringArray;

    public static Closure DJStringArray() {
        return DJStringArray.INSTANCE;
    }

    public static Closure $fJavaConverter_ZMZN_JStringArray() {
        // The record holds toJava before fromJava; DZCJavaConverter takes its fields in that
        // order.
        if($fJavaConverter_ZMZN_JStringArray==null) {
            $fJavaConverter_ZMZN_JStringArray= new DZCJavaConverter(
                    $fJavaConverter_ZMZN_JStringArray_$ctoJava(),
                    $fJavaConverter_ZMZN_JStringArray_$cfromJava());
        }
        return $fJavaConverter_ZMZN_JStringArray;
    }

    public static Closure $fJavaConverter_ZMZN_JStringArray_$cfromJava() {
        return $fJavaConverter_ZMZN_JStringArray_$cfromJava.INSTANCE;
    }

    public static Closure $w$cfromJava() {
        return $w$cfromJava.INSTANCE;
    }

    public static Closure $wa1() {
        return $wa1.INSTANCE;
    }

    public static Closure $fJavaConverter_ZMZN_JStringArray_$ctoJava() {
        return $fJavaConverter_ZMZN_JStringArray_$ctoJava.INSTANCE;
    }

    public static Closure $fJavaConverter_ZMZN_JStringArray_$sa() {
        return $fJavaConverter_ZMZN_JStringArray_$sa.INSTANCE;
    }

    public static Closure $fIsString_JString() {
        return $fIsString_JString.INSTANCE;
    }

    public static Closure $fShow_JStringArray() {
        if($fShow_JStringArray==null) {
            // Field order is showsPrec, show, showList, each taken from the singleton closures
            // defined further down.
            $fShow_JStringArray= new DZCShow(
                    $fShow_JStringArray_$cshowsPrec(),
                    $fShow_JStringArray_$cshow(),
                    $fShow_JStringArray_$cshowList());
        }
        return $fShow_JStringArray;
    }

    public static Closure $fShow_JStringArray_$cshow() {
        return $fShow_JStringArray_$cshow.INSTANCE;
    }

    public static Closure $fShow_JStringArray_$cshowList() {
        return $fShow_JStringArray_$cshowList.INSTANCE;
    }

    public static Closure $fShow_JStringArray1() {
        return $fShow_JStringArray1.INSTANCE;
    }

    public static Closure $fShow_JStringArray_$cshowsPrec() {
        return $fShow_JStringArray_$cshowsPrec.INSTANCE;
    }

    public static Closure $w$cshowsPrec() {
        return $w$cshowsPrec.INSTANCE;
    }

    public static Closure $fShow_JStringArray2() {
        return $fShow_JStringArray2.INSTANCE;
    }

    public static Closure $fJArray_JString_JStringArray() {
        if($fJArray_JString_JStringArray==null) {
            // The class record comes first, then the allocator, then the element reader $La1$1 and
            // the element writer $La$1.
            $fJArray_JString_JStringArray= new DZCJArray($fClass_JStringArray(),
                    $fJArray_JString_JStringArray1(),
                    $La1$1(),
                    $La$1());
        }
        return $fJArray_JString_JStringArray;
    }

    public static Closure $fJArray_JString_JStringArray_$canew() {
        return $fJArray_JString_JStringArray_$canew.INSTANCE;
    }

    public static Closure $fJArray_JString_JStringArray1() {
        return $fJArray_JString_JStringArray1.INSTANCE;
    }

    public static Closure $wa() {
        return $wa.INSTANCE;
    }

    public static Closure $fClass_JStringArray() {
        if($fClass_JStringArray==null) {
            // Pairs the unwrapping function with the DJStringArray constructor closure and the
            // class-name closure.
            $fClass_JStringArray= new DZCClass($fClass_JStringArray_$cunobj(),
                    DJStringArray(),
                    $fClass_JStringArray_$cclassIdentifier());
        }
        return $fClass_JStringArray;
    }

    public static Closure $fClass_JStringArray_$cunobj() {
        return $fClass_JStringArray_$cunobj.INSTANCE;
    }

    public static Closure $fClass_JStringArray_$cclassIdentifier() {
        return $fClass_JStringArray_$cclassIdentifier.INSTANCE;
    }

    public static Closure $fClass_JStringArray1() {
        return $fClass_JStringArray1.INSTANCE;
    }

    public static Closure $La1$1() {
        return $La1$1.INSTANCE;
    }

    public static Closure $La$1() {
        return $La$1.INSTANCE;
    }

    // DJStringArray
    public static Closure DJStringArray(final StgContext context,
            final java.lang.String[] value) {
        // Wraps the array as is; no copy is made, so later writes to value show through the
        // JStringArray.
        return new JStringArray(value);
    }

    /**
     * Constructor closure for JStringArray; its single argument is an object, so enter reads it
     * from context.O1.
     */
    public static final class DJStringArray extends Function1 {
        public final static DJStringArray INSTANCE = new DJStringArray();

        @Override
        public final Closure applyO(final StgContext context, final Object arg1) {
            // With context.trampoline set, Stg.applyOTail is called before the direct call; the
            // same check opens every apply and enter below.
            if (context.trampoline)
                Stg.applyOTail(context, this, (java.lang.String[]) arg1);
            return DJStringArray(context, (java.lang.String[]) arg1);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return DJStringArray(context, (java.lang.String[]) context.O1);
        }
    }


    // $fJavaConverter_ZMZN_JStringArray_$cfromJava
    public static Closure $fJavaConverter_ZMZN_JStringArray_$cfromJava(
            final StgContext context, final Closure w) {
        // Forces w to a JStringArray and passes its raw array to the worker; any other evaluated
        // closure fails the cast with ClassCastException.
        return $w$cfromJava(context, ((JStringArray) w.evaluate(context)).x1);
    }

    public final static class $fJavaConverter_ZMZN_JStringArray_$cfromJava extends Function1 {
        public final static $fJavaConverter_ZMZN_JStringArray_$cfromJava INSTANCE = new $fJavaConverter_ZMZN_JStringArray_$cfromJava();

        @Override
        public final Closure apply1(final StgContext context, final Closure w) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, w);
            return $fJavaConverter_ZMZN_JStringArray_$cfromJava(context, w);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fJavaConverter_ZMZN_JStringArray_$cfromJava(context, context.R1);
        }
    }

    // $w$cfromJava
    public static Closure $w$cfromJava(final StgContext context, final java.lang.String[] ww) {
        // Converts a String[] to a chain of JSzh cells, then maps StringBase.fromJString over that
        // chain.
        Stg.noDuplicate(context);
        // An empty array gives -1, so $wa1 runs no iterations and returns the starting
        // Types.DZMZN() unchanged.
        final int lastIndex = ww.length - 1;
        // The previous trampoline flag is saved here and restored after $wa1, so the caller's
        // setting is back in place before Base.map runs.
        final boolean trampoline0 = context.getAndSetTrampoline();
        Closure list =
                $wa1(context, lastIndex, Types.DZMZN(), ww);
        context.trampoline = trampoline0;
        // Base.map gets the chain built by $wa1, not the array, so every element is already boxed
        // as JSzh.
        return Base.map(context, StringBase.fromJString(), list);
    }

    public final static class $w$cfromJava extends Function1 {
        public final static $w$cfromJava INSTANCE = new $w$cfromJava();

        @Override
        public final Closure applyO(final StgContext context, final Object arg1) {
            if (context.trampoline)
                Stg.applyOTail(context, this, (java.lang.String[]) arg1);
            return $w$cfromJava(context, (java.lang.String[]) arg1);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $w$cfromJava(context, (java.lang.String[]) context.O1);
        }
    }

    // $wa1
    public static Closure $wa1(final StgContext context, final int ww1, final Closure ww2,
            final java.lang.String[] s) {
        Closure list = ww2;
        for (int i = ww1; i >= 0; --i) {
            final java.lang.String x = s[i];
            final JSzh arg1 = new JSzh(x);
            list = new ZC(arg1, list);
        }
        context.O1 = s;
        return list;
    }

    public final static class $wa1 extends Function3 {
        public final static $wa1 INSTANCE = new $wa1();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            // Takes the start index from I1, the tail from R1 and the array from O1, matching the
            // worker's parameter order.
            return $wa1(context, context.I1, context.R1, (java.lang.String[]) context.O1);
        }
    }

    // $fJavaConverter_ZMZN_JStringArray_$ctoJava
    public static Closure $fJavaConverter_ZMZN_JStringArray_$ctoJava(
            final StgContext context, final Closure w) {
        // Converts a chain of values to a String[] in four steps. It maps StringBase.toJString
        // over w, counts the result, and looks up the array class by name. Then it allocates an
        // array of that length and fills it in order. Each nested call runs with the trampoline
        // flag saved and restored around it.
        try {
            Stg.noDuplicate(context);
            final boolean trampoline0 = context.getAndSetTrampoline();
            final Closure jstrings = Base.map(context, StringBase.toJString(), w);
            context.trampoline = trampoline0;
            final boolean trampoline1 = context.getAndSetTrampoline();
            // The count comes back in context.I1, not as the return value, so it is read on the
            // next line before another call can overwrite I1.
            List.$wlenAcc(context, jstrings, 0);
            // The mapped chain is walked twice, once here to count and once by $sa to fill, so its
            // length fixes the array size.
            final int length = context.I1;
            context.trampoline = trampoline1;
            final boolean trampoline2 = context.getAndSetTrampoline();
            // The class name arrives as a Java string in context.O1, produced from the
            // $fClass_JString1 closure.
            StringBase.$wtoJString(context, Classes.$fClass_JString1());
            final java.lang.String className = (java.lang.String) context.O1;
            context.trampoline = trampoline2;
            // The loaded Class is not kept; a missing class surfaces as a ClassNotFoundException
            // and goes to the catch block below.
            Class.forName(className);
            final java.lang.String[] a = new java.lang.String[length];
            final boolean trampoline3 = context.getAndSetTrampoline();
            // Fills a from index 0; since a has exactly length slots, the walk ends on the last
            // slot.
            $fJavaConverter_ZMZN_JStringArray_$sa(
                context,
                a, jstrings, 0);
            context.trampoline = trampoline3;
            // Wraps the filled array and returns it through evaluateTail rather than as a plain
            // constructor.
            return new JStringArray(a).evaluateTail(context);
        } catch (Throwable e) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave this method
            // without a throws clause.
            throw rethrow(e);
        }
    }

    public final static class $fJavaConverter_ZMZN_JStringArray_$ctoJava extends Function1 {
        public final static $fJavaConverter_ZMZN_JStringArray_$ctoJava INSTANCE = new $fJavaConverter_ZMZN_JStringArray_$ctoJava();

        @Override
        public final Closure apply1(final StgContext context, final Closure w) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, w);
            return $fJavaConverter_ZMZN_JStringArray_$ctoJava(context, w);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fJavaConverter_ZMZN_JStringArray_$ctoJava(context, context.R1);
        }
    }

    // $fJavaConverter_ZMZN_JStringArray_$sa
    public static Closure $fJavaConverter_ZMZN_JStringArray_$sa(
            final StgContext context, final java.lang.String[] sc,
            final Closure w, final int eta) {
        Closure sa1 = w;
        // The loop has no index bound; it ends only when the evaluated cell is a ZMZN.
        for (int i = eta; true; ++i) {
            final Closure arg1 = sa1.evaluate(context);
            if (arg1 instanceof ZMZN) {
                break;
            } else {
                final ZC w2 = (ZC) arg1;
                // Each element is evaluated before its payload is read, so unevaluated elements
                // from Base.map are forced here, one per iteration.
                final JSzh x = (JSzh)
                        w2.x1.evaluate(context);
                sc[i] = x.x1;
                sa1 = w2.x2;
            }
        }
        // The filled array is returned through O1, while the return value is only the Tuple.DZ0T()
        // unit value.
        context.O1 = sc;
        return Tuple.DZ0T();
    }

    public final static class $fJavaConverter_ZMZN_JStringArray_$sa extends Function3 {
        public final static $fJavaConverter_ZMZN_JStringArray_$sa INSTANCE = new $fJavaConverter_ZMZN_JStringArray_$sa();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            // Reads the array from O1, the chain from R1 and the start index from I1.
            return $fJavaConverter_ZMZN_JStringArray_$sa(
                    context, (java.lang.String[]) context.O1, context.R1, context.I1);
        }
    }

    // $fIsString_JString
    public static Closure $fIsString_JString(final StgContext context,
            final Closure w) {
        // Hands the argument straight to StringBase.toJString with no extra work.
        return StringBase.toJString(context, w);
    }

    public final static class $fIsString_JString extends Function1 {
        public final static $fIsString_JString INSTANCE = new $fIsString_JString();

        @Override
        public final Closure apply1(final StgContext context, final Closure arg1) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, arg1);
            return $fIsString_JString(context, arg1);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fIsString_JString(context, context.R1);
        }
    }

    // $fShow_JStringArray_$cshow
    public static Closure $fShow_JStringArray_$cshow(final StgContext context, final Closure x) {
        final Closure arg02 = x.evaluate(context);
        final JStringArray w2 = (JStringArray) arg02;
        // show is showsPrec at precedence 0 with Types.DZMZN() as the text that follows.
        return $w$cshowsPrec(context, 0, w2.x1, Types.DZMZN());
    }

    public final static class $fShow_JStringArray_$cshow extends Function1 {
        public final static $fShow_JStringArray_$cshow INSTANCE = new $fShow_JStringArray_$cshow();

        @Override
        public final Closure apply1(final StgContext context, final Closure x) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, x);
            return $fShow_JStringArray_$cshow(context, x);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fShow_JStringArray_$cshow(context, context.R1);
        }
    }

    // $fShow_JStringArray_$cshowList
    public static Closure $fShow_JStringArray_$cshowList(
            final StgContext context, final Closure w, final Closure w1) {
        // Show.showList__ renders each element with $fShow_JStringArray1, which fixes precedence
        // at 0 for every element.
        return Show.showList__(context, $fShow_JStringArray1(), w, w1);
    }

    public final static class $fShow_JStringArray_$cshowList extends Function2 {
        public final static $fShow_JStringArray_$cshowList INSTANCE = new $fShow_JStringArray_$cshowList();

        @Override
        public final Closure apply2(final StgContext context, final Closure arg1, final Closure arg2) {
            if (context.trampoline)
                Stg.apply2Tail(context, this, arg1, arg2);
            return $fShow_JStringArray_$cshowList(context, arg1, arg2);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fShow_JStringArray_$cshowList(context, context.R1, context.R2);
        }
    }

    // $fShow_JStringArray1
    public static Closure $fShow_JStringArray1(final StgContext context, final Closure x, final Closure s) {
        final Closure arg2 = x.evaluate(context);
        final JStringArray w2 = (JStringArray) arg2;
        // Same as show but keeps the caller's suffix s, which is the shape Show.showList__ needs
        // per element.
        return $w$cshowsPrec(context, 0, w2.x1, s);
    }

    public final static class $fShow_JStringArray1 extends Function2 {
        public final static $fShow_JStringArray1 INSTANCE = new $fShow_JStringArray1();

        @Override
        public final Closure apply2(final StgContext context, final Closure x, final Closure s) {
            if (context.trampoline)
                Stg.apply2Tail(context, this, x, s);
            return $fShow_JStringArray1(context, x, s);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fShow_JStringArray1(context, context.R1, context.R2);
        }
    }

    // $fShow_JStringArray_$cshowsPrec
    public static Closure $fShow_JStringArray_$cshowsPrec(
            final StgContext context, final Closure w, final Closure w1,
            final Closure w2) {
        // Both boxed arguments are forced and unwrapped (Izh to int, JStringArray to array) before
        // the worker runs; w2 stays lazy.
        final Closure arg = w.evaluate(context);
        final Izh w3 = (Izh) arg;
        final Closure arg3 = w1.evaluate(context);
        final JStringArray w5 = (JStringArray) arg3;
        return $w$cshowsPrec(context, w3.x1, w5.x1, w2);
    }

    public final static class $fShow_JStringArray_$cshowsPrec extends Function3 {
        public final static $fShow_JStringArray_$cshowsPrec INSTANCE = new $fShow_JStringArray_$cshowsPrec();

        @Override
        public final Closure apply3(
                final StgContext context, final Closure x, final Closure array,
                final Closure suffix) {
            if (context.trampoline)
                Stg.apply3Tail(context, this, x, array, suffix);
            return $fShow_JStringArray_$cshowsPrec(context, x, array, suffix);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fShow_JStringArray_$cshowsPrec(context, context.R1, context.R2, context.R3);
        }
    }

    // $w$cshowsPrec
    public static Closure $w$cshowsPrec(
            final StgContext context, final int ww2,
            final java.lang.String[] a, final Closure s) {
        if (ww2 < 11) {
            final StringListThunk stringList = new StringListThunk(a, s);
            // The rendered array text is built lazily in StringListThunk, so nothing past the
            // prefix is computed until Base.zpzp walks to it.
            return Base.zpzp(context, $fShow_JStringArray2(), stringList);
        } else {
            final ParenthesizedShowsThunk parenthesized = new ParenthesizedShowsThunk(a, s);
            // The first cell is built at once; the rest stays in ParenthesizedShowsThunk until it
            // is forced.
            return new ZC(Show.shows8(), parenthesized);
        }
    }

    public final static class $w$cshowsPrec extends Function3 {
        public final static $w$cshowsPrec INSTANCE = new $w$cshowsPrec();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            // Precedence comes from I1, the array from O1 and the suffix from R1.
            return $w$cshowsPrec(context, context.I1, (java.lang.String[]) context.O1, context.R1);
        }
    }

    // $fJArray_JString_JStringArray_$canew
    public static Closure $fJArray_JString_JStringArray_$canew(
            final StgContext context, final Closure s, final Object intIndex) {
        // Forwards both arguments unchanged to $fJArray_JString_JStringArray1.
        return $fJArray_JString_JStringArray1(context, s, intIndex);
    }

    public final static class $fJArray_JString_JStringArray_$canew extends Function2 {
        public final static $fJArray_JString_JStringArray_$canew INSTANCE =
                new $fJArray_JString_JStringArray_$canew();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fJArray_JString_JStringArray_$canew(context, context.R1, context.O1);
        }
    }

    // $fJArray_JString_JStringArray1
    public static Closure $fJArray_JString_JStringArray1(
            final StgContext context, final Closure s, final Object intIndex) {
        final Closure arg = s.evaluate(context);
        final Izh w = (Izh) arg;
        // The size is unwrapped from its Izh box here; intIndex is only passed through.
        return $wa(context, w.x1, intIndex);
    }
    public final static class $fJArray_JString_JStringArray1 extends Function2 {
        public final static $fJArray_JString_JStringArray1 INSTANCE =
                new $fJArray_JString_JStringArray1();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fJArray_JString_JStringArray1(context, context.R1, context.O1);
        }
    }

    // $wa
    public static Closure $wa(final StgContext context, final int ww1,
            final Object intIndex) {
        try {
            final boolean trampoline0 = context.getAndSetTrampoline();
            // Fetches the array class name the same way toJava does, with the trampoline flag
            // saved and restored around the call.
            StringBase.$wtoJString(context, Classes.$fClass_JString1());
            final java.lang.String className = (java.lang.String) context.O1;
            context.trampoline = trampoline0;
            // Loading fails with ClassNotFoundException if the name cannot be resolved; the catch
            // block rethrows it unchanged.
            Class.forName(className);
            // A negative ww1 makes Java throw NegativeArraySizeException, which is rethrown below;
            // zero gives an empty array.
            final java.lang.String[] array = new java.lang.String[ww1];
            final Closure arg = new JStringArray(array);
            // intIndex is returned untouched through O1 next to the new JStringArray, so the
            // caller gets both values.
            context.O1 = intIndex;
            return arg;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final static class $wa extends Function2 {
        public final static $wa INSTANCE = new $wa();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $wa(context, context.I1, context.O1);
        }
    }

    // $fClass_JStringArray_$cunobj
    public static Closure $fClass_JStringArray_$cunobj(
            final StgContext context,
            final Closure o) {
        final Closure arg = o.evaluate(context);
        final JStringArray w1 = (JStringArray) arg;
        // The wrapped array goes out through O1; the null return means callers must read O1 and
        // not the return value.
        context.O1 = w1.x1;
        return null;
    }

    public final static class $fClass_JStringArray_$cunobj extends Function1 {
        public final static $fClass_JStringArray_$cunobj INSTANCE = new $fClass_JStringArray_$cunobj();

        @Override
        public final Closure apply1(
                final StgContext context, final Closure o) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, o);
            return $fClass_JStringArray_$cunobj(context, o);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fClass_JStringArray_$cunobj(context, context.R1);
        }
    }

    // $fClass_JStringArray_$cclassIdentifier
    public static Closure $fClass_JStringArray_$cclassIdentifier(final StgContext context) {
        // Evaluates the cached class-name string held by $fClass_JStringArray1.
        return $fClass_JStringArray1().evaluateTail(context);
    }

    public final static class $fClass_JStringArray_$cclassIdentifier extends Function1 {
        public final static $fClass_JStringArray_$cclassIdentifier INSTANCE =
                new $fClass_JStringArray_$cclassIdentifier();

        @Override
        public final Closure applyV(final StgContext context) {
            if (context.trampoline)
                Stg.applyVTail(context, this);
            return $fClass_JStringArray_$cclassIdentifier(context);
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $fClass_JStringArray_$cclassIdentifier(context);
        }
    }

    // $fClass_JStringArray1
    public static final class $fClass_JStringArray1 extends CAF {
        public final static $fClass_JStringArray1 INSTANCE = new $fClass_JStringArray1();

        @Override
        public final Closure thunkEnter(final StgContext context) {
            try {
                // Any failure from loading or unpacking the UTF-8 text is rethrown unchanged
                // through rethrow.
                return CString.unpackCStringzh(context,
                        MemoryManager.loadStringUTF8("[Ljava.lang.String;"));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    // $fShow_JStringArray2
    public static final class $fShow_JStringArray2 extends CAF {
        public final static $fShow_JStringArray2 INSTANCE = new $fShow_JStringArray2();

        @Override
        public final Closure thunkEnter(final StgContext context) {
            try {
                return CString.unpackCStringzh(context,
                        MemoryManager.loadStringUTF8("JStringArray "));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    // $La1$1
    public static Closure $La1$1(final StgContext context, final Closure i,
            final java.lang.String[] as) {
        final Closure arg1 = i.evaluate(context);
        final Izh w1 = (Izh) arg1;
        final java.lang.String x = as[w1.x1];
        final Closure arg2 = new JSzh(x);
        context.O1 = as;
        return arg2;
    }

    public final static class $La1$1 extends Function2 {
        public final static $La1$1 INSTANCE = new $La1$1();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $La1$1(context, context.R1, (java.lang.String[]) context.O1);
        }
    }

    // $La$1
    public static Closure $La$1(final StgContext context, final Closure i,
            final Closure a, final java.lang.String[] as1) {
        final Closure arg = i.evaluate(context);
        final Izh w1 = (Izh) arg;
        final Closure arg2 = a.evaluate(context);
        final JSzh w2 = (JSzh) arg2;
        as1[w1.x1] = w2.x1;
        context.O1 = as1;
        // The updated array goes back through O1; the return value is just Tuple.DZ0T().
        return Tuple.DZ0T();
    }

    public final static class $La$1 extends Function3 {
        public final static $La$1 INSTANCE = new $La$1();

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return $La$1(context, context.R1, context.R2, (java.lang.String[]) context.O1);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass
        // through. The RuntimeException return type lets callers write throw rethrow(e) to end a
        // branch.
        throw (T) thrown;
    }

    /**
     * Lazily builds the array text followed by list. Only the unparenthesized branch of
     * $w$cshowsPrec creates it.
     */
    public static final class StringListThunk extends SingleEntryThunk {
        public java.lang.String[] strings;
        public Closure list;

        public StringListThunk(final java.lang.String[] as,
                final Closure s) {
            strings = as;
            list = s;
        }
        @Override
        public final Closure thunkEnter(final StgContext context) {
            // The text comes from strings.toString() and is turned into a runtime string by
            // Utils.jstringToString.
            final Closure arg = eta.base.Utils.jstringToString(context,
                    strings.toString()
            );
            // TailMapper copies that text cell by cell and continues with list once the text runs
            // out.
            return new TailMapper(list).apply1(context, arg);
        }
    }

    /**
     * Deferred body of the parenthesized branch. Unlike the other two thunks here it is an
     * UpdatableThunk, not a SingleEntryThunk.
     */
    public static final class ParenthesizedShowsThunk extends UpdatableThunk {
        public java.lang.String[] strings;
        public Closure list;

        public ParenthesizedShowsThunk(final java.lang.String[] as, final Closure s) {
            strings = as;
            list = s;
        }

        @Override
        public final Closure thunkEnter(final StgContext context) {
            // The inner thunk carries the same array and suffix, so the array text is only
            // produced when Base.zpzp reaches it.
            final InnerShowsThunk inner = new InnerShowsThunk(strings, list);
            return Base.zpzp(context,
                    $fShow_JStringArray2(), inner);
        }
    }

    /**
     * Lazily builds the array text followed by Show.shows5() and then list, for the parenthesized
     * branch.
     */
    public static final class InnerShowsThunk extends SingleEntryThunk {
        public java.lang.String[] strings;
        public Closure list;

        public InnerShowsThunk(final java.lang.String[] as, final Closure s) {
            strings = as;
            list = s;
        }

        @Override
        public final Closure thunkEnter(final StgContext context) {
            final Closure arg = eta.base.Utils.jstringToString(context,
                            strings.toString()
                    );
            // Show.shows5() is put ahead of list, so it comes right after the array text.
            final Closure arg2 =
                    new ZC(Show.shows5(), list);
            // TailSelector copies the array text and returns arg2 once the text ends.
            return new TailSelector(arg2).apply1(context, arg);
        }
    }

    /**
     * Lazily appends its captured closure x1 to whatever chain x evaluates to, copying one cell
     * per step.
     */
    public static final class TailMapper extends Function1_1 {
        public TailMapper(final Closure x0) {
            super(x0);
        }

        @Override
        public final Closure apply1(final StgContext context, final Closure x) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, x);
            // Only the head cell is forced at each step, so long inputs are copied on demand.
            final Closure arg = x.evaluate(context);
            // At the end of x it continues with x1 via evaluateTail, so the result runs straight
            // on into the captured suffix.
            if (arg instanceof ZMZN)
                return x1.evaluateTail(context);
            else {
                final ZC y = (ZC) arg;
                // The remaining copy is deferred as an Ap2Upd of this function applied to the
                // tail.
                final Closure rest =
                        new Ap2Upd(this, y.x2);
                return new ZC(y.x1, rest);
            }
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return apply1(context, context.R1);
        }
    }

    /**
     * Works like TailMapper but hands back x1 itself at the end of x rather than evaluating it.
     */
    public static final class TailSelector extends Function1_1 {
        public TailSelector(final Closure x0) {
            super(x0);
        }

        @Override
        public final Closure apply1(final StgContext context, final Closure x) {
            if (context.trampoline)
                Stg.apply1Tail(context, this, x);
            final Closure arg = x.evaluate(context);
            // For an empty x the result is x1 directly.
            if (arg instanceof ZMZN)
                return x1;
            else {
                final ZC y = (ZC) arg;
                // As in TailMapper, the rest is deferred, so each step allocates one ZC cell and
                // one Ap2Upd.
                final Closure rest =
                        new Ap2Upd(this,  y.x2);
                return new ZC(y.x1, rest);
            }
        }

        @Override
        public final Closure enter(final StgContext context) {
            if (context.trampoline)
                Stg.enterTail(context, this);
            return apply1(context, context.R1);
        }
    }
}
