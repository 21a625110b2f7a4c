/*
 * Wraps arbitrary Java objects as SObject values, unwraps them again, and builds a DZCClass record
 * for SObject from three entries. Seven operations each appear three times: a no-argument accessor
 * returning a shared singleton, a static worker taking an StgContext plus arguments, and a nested
 * closure class whose enter method reads those arguments from the registers R1, R2 or O1, most of
 * which also override an apply method taking them directly. The accessors let the singletons be
 * stored as values, as in the DZCClass record. Unwrapping returns null and delivers the wrapped
 * object through context.O1, so callers must read O1 after the call.
 */
package base.eta;

import base.eta.interop.datacons.SObject;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.classes.datacons.DZCClass;

public class Interop {
  public static Closure DSObject()
  { return DSObject.INSTANCE; }

  public static Closure $fClass_SObject()
  { return $fClass_SObject.INSTANCE; }

  public static Closure $Llvl$1()
  { return $Llvl$1.INSTANCE; }

  public static Closure $fClass_SObject_$cunobj()
  { return $fClass_SObject_$cunobj.INSTANCE; }

  public static Closure $fClass_SObject_$cobj()
  { return $fClass_SObject_$cobj.INSTANCE; }

  public static Closure $fClass_SObject_$cclassIdentifier()
  { return $fClass_SObject_$cclassIdentifier.INSTANCE; }

  public static Closure $fClass_SObject1()
  { return $fClass_SObject1.INSTANCE; }

  /**
   * Builds a new SObject around o without evaluating anything.
   */
  public static Closure DSObject(StgContext context, Object o) {
    return new SObject(o);
  }
  
  /**
   * The argument c is not evaluated here but captured in a sat closure, which evaluates it only
   * when applied; the record's other two entries are the shared $Llvl$1 and DSObject singletons.
   */
  public static Closure $fClass_SObject(StgContext context, Closure c) {
    sat c1 = new sat(c);
    return new DZCClass($Llvl$1(), DSObject(), c1);
  }

  public static Closure $Llvl$1(StgContext context, Closure c) {
    // Forces c and casts the result, so a value that is not an SObject fails with
    // ClassCastException.
    SObject o = (SObject) c.evaluate(context);
    // The unwrapped object travels back in register O1 rather than as the return value, which is
    // null.
    context.O1 = o.x1;
    return null;
  }

  /**
   * Same unwrapping as $Llvl$1; the first argument a is accepted but not used.
   */
  public static Closure $fClass_SObject_$cunobj(StgContext context, Closure a, Closure c) {
    SObject o = (SObject) c.evaluate(context);
    context.O1 = o.x1;
    return null;
  }

  /**
   * Ignores a and wraps o exactly as DSObject does.
   */
  public static Closure $fClass_SObject_$cobj(StgContext context, Closure a, Object o) {
    return new SObject(o);
  }

  public static Closure $fClass_SObject_$cclassIdentifier(StgContext context, Closure c) {
    // Delegates to $fClass_SObject1, so the result is c evaluated in tail position.
    return $fClass_SObject1(context, c);
  }

  public static Closure $fClass_SObject1(StgContext context, Closure c) {
    return c.evaluateTail(context);
  }

  public static final class DSObject extends Function1 {
    public static DSObject INSTANCE = new DSObject();
    @Override
    public final Closure applyO(StgContext context, Object o) {
      // When context.trampoline is set, Stg.applyOTail is called with this closure and o before
      // the direct call to the worker.
      if (context.trampoline) Stg.applyOTail(context,this,o);
      return DSObject(context, o);
    }
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      // When entered, the object argument is taken from register O1 rather than a closure
      // register.
      return DSObject(context, context.O1);
    }
  }

  public static final class $Llvl$1 extends Function1 {
    public static $Llvl$1 INSTANCE = new $Llvl$1();
    @Override
    public final Closure apply1(StgContext context, Closure a) {
      if (context.trampoline) Stg.apply1Tail(context,this,a);
      return $Llvl$1(context, a);
    }
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      // Entered without explicit arguments, the closure to unwrap comes from register R1.
      return $Llvl$1(context, context.R1);
    }
  }

  public static final class $fClass_SObject extends Function1 {
    public static $fClass_SObject INSTANCE = new $fClass_SObject();
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      if (context.trampoline) Stg.apply1Tail(context,this,c);
      return $fClass_SObject(context, c);
    }
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $fClass_SObject(context, context.R1);
    }
  }

  public static final class $fClass_SObject_$cunobj extends Function2 {
    public static $fClass_SObject_$cunobj INSTANCE = new $fClass_SObject_$cunobj();
    @Override
    public final Closure apply2(StgContext context, Closure a, Closure c) {
      if (context.trampoline) Stg.apply2Tail(context,this,a,c);
      return $fClass_SObject_$cunobj(context, a, c);
    }
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      // Entry takes the two closures from R1 and R2, in the same order as apply2's a and c.
      return $fClass_SObject_$cunobj(context, context.R1, context.R2);
    }
  }

  /**
   * Only enter is overridden here, so this singleton takes its closure from R1 and its object from
   * O1.
   */
  public static final class $fClass_SObject_$cobj extends Function2 {
    public static $fClass_SObject_$cobj INSTANCE = new $fClass_SObject_$cobj();
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $fClass_SObject_$cobj(context, context.R1, context.O1);
    }
  }

  /**
   * Although it extends Function2, its direct entry point overrides apply1V with one closure
   * argument, and enter reads that closure from R1.
   */
  public static final class $fClass_SObject_$cclassIdentifier extends Function2 {
    public static $fClass_SObject_$cclassIdentifier INSTANCE = new $fClass_SObject_$cclassIdentifier();

    @Override
    public final Closure apply1V(StgContext context, Closure c) {
      if (context.trampoline) Stg.apply1VTail(context,this,c);
      return $fClass_SObject_$cclassIdentifier(context, c);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $fClass_SObject_$cclassIdentifier(context, context.R1);
    }
  }

  public static final class $fClass_SObject1 extends Function2 {
    public static $fClass_SObject1 INSTANCE = new $fClass_SObject1();

    @Override
    public final Closure apply1V(StgContext context, Closure c) {
      if (context.trampoline) Stg.apply1VTail(context,this,c);
      return $fClass_SObject1(context, c);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $fClass_SObject1(context, context.R1);
    }
  }
  
  // Evaluates the wrapped closure when applied.
  public static final class sat extends Function1_1 {
    /**
     * The captured closure is kept as x1 through the Function1_1 constructor.
     */
    public sat(Closure _x1){
      super(_x1);
    }
    
    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);
      return x1.evaluateTail(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      // Entering and applying share one path, so both end by evaluating x1 in tail position.
      return applyV(context);
    }
  
}
}
