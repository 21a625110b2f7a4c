/*
 * Supplies the runtime closures for a set of data constructors: singleton function objects that
 * build constructor values, accessors for constructors without fields, and tables that order
 * constructors by index. Each nested Function1 or Function2 class gets its arguments in one of two
 * ways: directly through an applyX method, or from StgContext registers through enter. Both ways
 * hand the arguments to the static builder of the same name on Types, which allocates a new
 * constructor object. isTruezh turns an int into an entry of Bool_table. Shared state is the three
 * lazily filled table arrays plus the public static INSTANCE singletons.
 */
package zalnerex.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.CSzh;
import zalnerex.ghc.types.datacons.CTzh;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Dzh;
import zalnerex.ghc.types.datacons.EQ;
import zalnerex.ghc.types.datacons.Eqzh;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Fzh;
import zalnerex.ghc.types.datacons.GT;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.JSzh;
import zalnerex.ghc.types.datacons.LT;
import zalnerex.ghc.types.datacons.MkCoercible;
import zalnerex.ghc.types.datacons.Ozh;
import zalnerex.ghc.types.datacons.SPEC;
import zalnerex.ghc.types.datacons.SPEC2;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.Wzh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

/** Haskell data types **/
public class Types {

  // SPEC constructors
  private static volatile Closure[] SPEC_table = null;

  /**
   * Builds the SPEC table on the first call and returns the same array after that. An entry's
   * position is its index, so SPEC is at 0 and SPEC2 at 1.
   */
  public static Closure[] SPEC_table() {
    // The field is volatile, so an array assigned here by one thread is seen fully built by any
    // thread that reads the field afterwards.
    if (SPEC_table == null) {
      SPEC_table = new Closure[] { 
          new SPEC(),
          new SPEC2() };
    }
    return SPEC_table;
  }

  // Ordering constructors
  private static volatile Closure[] Ordering_table = null;

  /**
   * Uses the same lazy scheme as SPEC_table, with entries LT, EQ and GT at indexes 0, 1 and 2;
   * anyone indexing this array must keep to that order.
   */
  public static Closure[] Ordering_table() {
    if (Ordering_table == null) {
      Ordering_table = new Closure[] { 
          new LT(),
          new EQ(),
          new GT() };
    }
    return Ordering_table;
  }

  // Bool constructors
  private static volatile Closure[] Bool_table = null;

  /**
   * Uses the same lazy scheme, with False at index 0 and True at index 1; isTruezh depends on this
   * order when it maps an int to a closure.
   */
  public static Closure[] Bool_table() {
    if (Bool_table == null) {
      Bool_table = new Closure[] { 
          new False(),
          new True() };
    }
    return Bool_table;
  }

  /**
   * The accessors without arguments return shared closures. For a constructor with fields this is
   * the singleton function object that builds a new value when applied; for a constructor without
   * fields it is that constructor's own INSTANCE.
   */
  public static Closure DOzh() { return DOzh.INSTANCE; }
  public static Closure DCSzh() { return DCSzh.INSTANCE; }
  public static Closure DCTzh() { return DCTzh.INSTANCE; }
  // SPEC constructors
  public static Closure DSPEC2() { return SPEC2.INSTANCE; }
  // SPEC constructors
  public static Closure DSPEC() { return SPEC.INSTANCE; }
  // Coercible constructors
  public static Closure DMkCoercible() { return DMkCoercible.INSTANCE; }
  public static Closure DJSzh() { return DJSzh.INSTANCE; }
  public static Closure DWzh() { return DWzh.INSTANCE; }
  // Eqzh constructors
  public static Closure DEqzh() { return DEqzh.INSTANCE; }
  // Ordering constructors
  public static Closure DGT() { return GT.INSTANCE; }
  // Ordering constructors
  public static Closure DEQ() { return EQ.INSTANCE; }
  // Ordering constructors
  public static Closure DLT() { return LT.INSTANCE; }
  // List constructors
  public static Closure DZC() { return DZC.INSTANCE; }
  // List constructors
  public static Closure DZMZN() { return ZMZN.INSTANCE; }
  /**
   * These return function objects taking an int, a float, a double and an int respectively; DCzh
   * takes an int, not a char.
   */
  public static Closure DIzh() { return DIzh.INSTANCE; }
  public static Closure DFzh() { return DFzh.INSTANCE; }
  public static Closure DDzh() { return DDzh.INSTANCE; }
  public static Closure DCzh() { return DCzh.INSTANCE; }
  // Bool constructors
  public static Closure DTrue() {
    return True.INSTANCE;
  }
  // Bool constructors
  public static Closure DFalse() {
    return False.INSTANCE;
  }
  /**
   * Returns the isTruezh function object, which picks an existing table entry instead of
   * allocating a closure.
   */
  public static Closure isTruezh() { return isTruezh.INSTANCE; }

  /**
   * Each static builder below allocates a new constructor object on every call and does not read
   * context. The nested function classes call these builders once they have unpacked their
   * arguments.
   */
  public static Closure DOzh(StgContext context, Object arg1) {
    return new Ozh(arg1);
  }

  public static Closure DCSzh(StgContext context, CharSequence arg1) {
    return new CSzh(arg1);
  }

  /**
   * Comparable is used as a raw type, so the unchecked warning for building CTzh is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static Closure DCTzh(StgContext context, Comparable arg1) {
    return new CTzh(arg1);
  }

  // Coercible constructors
  public static Closure DMkCoercible(StgContext context) {
    return new MkCoercible();
  }

  public static Closure DJSzh(StgContext context, String arg1) {
    return new JSzh(arg1);
  }

  public static Closure DWzh(StgContext context, int arg1) {
    return new Wzh(arg1);
  }

  // Eqzh constructors
  public static Closure DEqzh(StgContext context) {
    return new Eqzh();
  }

  // List constructors
  public static Closure DZC(StgContext context, Closure arg1, Closure arg2) {
    return new ZC(arg1, arg2);
  }

  public static Closure DIzh(StgContext context, int arg1) {
    return new Izh(arg1);
  }

  public static Closure DFzh(StgContext context, float arg1) {
    return new Fzh(arg1);
  }

  public static Closure DDzh(StgContext context, double arg1) {
    return new Dzh(arg1);
  }

  /**
   * Takes an int because DCzh reads its argument from the int paths, applyN or register I1.
   */
  public static Closure DCzh(StgContext context, int arg1) {
    return new Czh(arg1);
  }

  /**
   * Looks up Bool_table with the given int: 0 gives the False entry and 1 the True entry, and any
   * other value throws ArrayIndexOutOfBoundsException. For example, isTruezh(ctx, 1) returns
   * Bool_table()[1].
   */
  public static Closure isTruezh(StgContext context, int arg1) {
    return Types.Bool_table()[arg1];
  }

  /**
   * A one-argument function object: applyO receives the argument directly and enter takes it from
   * context.O1, and both end in the static DOzh builder. The other nested classes follow the same
   * pattern with their own argument type and register.
   */
  public static final class DOzh extends Function1 {

    /**
     * The shared singleton returned by Types.DOzh(); it holds no fields.
     */
    public static DOzh INSTANCE = new DOzh();

    @Override
    public final Closure applyO(StgContext context, Object arg1) {
      // When the context is trampolining, the call is first passed to Stg.applyOTail along with
      // this function and its argument. The direct construction below runs if trampolining is off
      // or if that call returns.
      if(context.trampoline) Stg.applyOTail(context, this, arg1);
      return DOzh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      // enter reads its argument from register O1, so the caller must store it there before
      // entering.
      return DOzh(context, context.O1);
    }
  }
  public static final class DCSzh extends Function1 {

    public static DCSzh INSTANCE = new DCSzh();

    @Override
    public final Closure applyO(StgContext context, Object arg1) {
      // The Object argument is cast to CharSequence, so any other type throws ClassCastException
      // here, before trampolining or construction.
      if(context.trampoline) Stg.applyOTail(context, this, (CharSequence) arg1);
      return DCSzh(context,(CharSequence) arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DCSzh(context, (CharSequence) context.O1);
    }
  }
  public static final class DCTzh extends Function1 {

    public static DCTzh INSTANCE = new DCTzh();

    @Override
    public final Closure applyO(StgContext context, Object arg1) {
      if(context.trampoline) Stg.applyOTail(context, this, (Comparable) arg1);
      return DCTzh(context,(Comparable) arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DCTzh(context, (Comparable) context.O1);
    }
  }
  /**
   * Although it extends Function1, it overrides only applyV, which takes no argument, and enter;
   * both return a new MkCoercible.
   */
  public static final class DMkCoercible extends Function1 {

    public static DMkCoercible INSTANCE = new DMkCoercible();

    // Coercible constructors
    @Override
    public final Closure applyV(StgContext context) {
      if(context.trampoline) Stg.applyVTail(context, this);
      return DMkCoercible(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DMkCoercible(context);
    }
  }
  public static final class DJSzh extends Function1 {

    public static DJSzh INSTANCE = new DJSzh();

    @Override
    public final Closure applyO(StgContext context, Object arg1) {
      if(context.trampoline) Stg.applyOTail(context, this, (String) arg1);
      return DJSzh(context,(String) arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DJSzh(context, (String) context.O1);
    }
  }
  /**
   * Takes its int from applyN or register I1 and wraps it in a new Wzh.
   */
  public static final class DWzh extends Function1 {

    public static DWzh INSTANCE = new DWzh();

    @Override
    public final Closure applyN(StgContext context, int arg1) {
      if(context.trampoline) Stg.applyNTail(context, this, arg1);
      return DWzh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DWzh(context, context.I1);
    }
  }
  public static final class DEqzh extends Function1 {

    public static DEqzh INSTANCE = new DEqzh();

    // Eqzh constructors
    @Override
    public final Closure applyV(StgContext context) {
      if(context.trampoline) Stg.applyVTail(context, this);
      return DEqzh(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DEqzh(context);
    }
  }
  /**
   * Takes two closures, either through apply2 or from registers R1 and R2, and passes them in that
   * order as the first and second fields of a new ZC.
   */
  public static final class DZC extends Function2 {

    public static DZC INSTANCE = new DZC();

    // List constructors
    @Override
    public final Closure apply2(StgContext context, Closure arg1, Closure arg2) {
      if(context.trampoline) Stg.apply2Tail(context, this, arg1,arg2);
      return DZC(context,arg1,arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DZC(context, context.R1, context.R2);
    }
  }
  public static final class DIzh extends Function1 {

    public static DIzh INSTANCE = new DIzh();

    @Override
    public final Closure applyN(StgContext context, int arg1) {
      if(context.trampoline) Stg.applyNTail(context, this, arg1);
      return DIzh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DIzh(context, context.I1);
    }
  }
  /**
   * DFzh uses applyF and register F1, and DDzh below uses applyD and D1, so each keeps its
   * primitive type on the way to the builder.
   */
  public static final class DFzh extends Function1 {

    public static DFzh INSTANCE = new DFzh();

    @Override
    public final Closure applyF(StgContext context, float arg1) {
      if(context.trampoline) Stg.applyFTail(context, this, arg1);
      return DFzh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DFzh(context, context.F1);
    }
  }
  public static final class DDzh extends Function1 {

    public static DDzh INSTANCE = new DDzh();

    @Override
    public final Closure applyD(StgContext context, double arg1) {
      if(context.trampoline) Stg.applyDTail(context, this, arg1);
      return DDzh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DDzh(context, context.D1);
    }
  }
  /**
   * Like DIzh, it reads an int through applyN or register I1, and it builds a Czh from it.
   */
  public static final class DCzh extends Function1 {

    public static DCzh INSTANCE = new DCzh();

    @Override
    public final Closure applyN(StgContext context, int arg1) {
      if(context.trampoline) Stg.applyNTail(context, this, arg1);
      return DCzh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return DCzh(context, context.I1);
    }
  }
  /**
   * The function wrapper for the Bool lookup: its int comes through applyN or register I1 and goes
   * to the static isTruezh, so an out-of-range value fails there.
   */
  public static final class isTruezh extends Function1 {

    public static isTruezh INSTANCE = new isTruezh();

    @Override
    public final Closure applyN(StgContext context, int arg1) {
      if(context.trampoline) Stg.applyNTail(context, this, arg1);
      return isTruezh(context,arg1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if(context.trampoline) Stg.enterTail(context, this);
      return isTruezh(context, context.I1);
    }
  }
}
