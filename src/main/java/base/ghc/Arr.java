/*
 * Operations on boxed mutable ST arrays. An array's x1 and x2 fields form its bounds pair, x3 is
 * the element count, and x4 is the backing storage. Checked reads and writes turn an index into an
 * offset through the third field of the Ix dictionary. They raise an error unless that offset lies
 * in [0, count). The unsafe forms use an evaluated Int as the offset directly. Equality compares
 * backing storage by identity.
 */
package base.ghc;

import base.ghc.arr.datacons.DZCIx;
import base.ghc.arr.datacons.STArray;

import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;

public class Arr {

  // rangeSize: the Ix dictionary's method
  public static Closure rangeSizze(StgContext context, Closure dIx) {
    return ((DZCIx) dIx.evaluate(context)).x6.evaluate(context);
  }

  /**
   * A shared CAF that raises the "Negative range size" error when it is entered.
   */
  public static Closure negRange() { return negRange.INSTANCE; }

  public static final class negRange extends CAF {
    public static negRange INSTANCE = new negRange();

    @Override
    public final Closure thunkEnter(StgContext context) {
      return Err.errorWithoutStackTrace(context, CString.appendString("Negative range size", Types.DZMZN()));
    }
  }

  // safeIndex: the offset of index i through the Ix dictionary, checked against the array's size
  private static int safeIndex(StgContext context, Closure dIx, STArray marr, Closure i) {
    // Saves the caller's trampoline flag while it is changed for the nested offset call. The flag
    // is restored right after, so the caller's tail-call setting is left as it was.
    boolean tailCalling = context.getAndSetTrampoline();
    Closure offset = ((DZCIx) dIx.evaluate(context)).x3.apply2(context, new Z2T(marr.x1, marr.x2), i);
    context.trampoline = tailCalling;
    int n = ((Izh) offset.evaluate(context)).x1;
    // Valid offsets run from 0 to count minus 1. With a count of 5, offset 5 raises "Error in
    // array index; 5 not in range [0..5)", and so does offset -1.
    if (n < 0 || n >= marr.x3) {
      Err.errorWithoutStackTrace(context, CString.appendString(
          "Error in array index; " + n + " not in range [0.." + marr.x3 + ")", Types.DZMZN()));
    }
    return n;
  }

  public static Closure readSTArray(StgContext context, Closure dIx, Closure marr, Closure i) {
    STArray array = (STArray) marr.evaluate(context);
    return array.x4.get(safeIndex(context, dIx, array, i));
  }

  public static Closure writeSTArray(StgContext context, Closure dIx, Closure marr, Closure i, Closure e) {
    STArray array = (STArray) marr.evaluate(context);
    array.x4.set(safeIndex(context, dIx, array, i), e);
    return Tuple.DZ0T();
  }

  public static Closure unsafeReadSTArray(StgContext context, Closure marr, Closure i) {
    // No Ix conversion or range check here: the evaluated Int is passed to the storage as it
    // stands.
    return ((STArray) marr.evaluate(context)).x4.get(((Izh) i.evaluate(context)).x1);
  }

  public static Closure unsafeWriteSTArray(StgContext context, Closure marr, Closure i, Closure e) {
    ((STArray) marr.evaluate(context)).x4.set(((Izh) i.evaluate(context)).x1, e);
    return Tuple.DZ0T();
  }

  public static Closure boundsSTArray(StgContext context, Closure marr) {
    STArray array = (STArray) marr.evaluate(context);
    // Returns the stored bounds as a pair without evaluating either of them.
    return new Z2T(array.x1, array.x2);
  }

  public static Closure $fEq_STArray_$czeze() { return $fEq_STArray_$czeze.INSTANCE; }

  // (==) on arrays: the same mutable array
  public static Closure $fEq_STArray_$czeze(StgContext context, Closure a, Closure b) {
    // Compares the backing storage by reference, not by elements. Two arrays with equal contents
    // but separate storage compare as False.
    return ((STArray) a.evaluate(context)).x4 == ((STArray) b.evaluate(context)).x4 ? Types.DTrue() : Types.DFalse();
  }

  public static final class $fEq_STArray_$czeze extends Function2 {
    public static $fEq_STArray_$czeze INSTANCE = new $fEq_STArray_$czeze();

    @Override
    public final Closure apply2(StgContext context, Closure a, Closure b) {
      if (context.trampoline) Stg.apply2Tail(context, this, a, b);
      return $fEq_STArray_$czeze(context, a, b);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      // enter takes the two arrays from registers R1 and R2.
      return $fEq_STArray_$czeze(context, context.R1, context.R2);
    }
  }
}
