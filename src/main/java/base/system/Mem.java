/*
 * Wraps JVM garbage-collection requests as runtime function closures that return the unit tuple.
 * Each operation has a static accessor returning a shared Function1 INSTANCE, a static method
 * taking the StgContext, and a worker that does the work. Both applyV and enter route to the same
 * worker. performGC forwards to performMajorGC, and both the minor and the major worker call
 * System.gc(), so the two kinds issue the same request.
 */
package base.system;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;

public class Mem {
  public static Closure performMinorGC() {
    return base.system.Mem.performMinorGC.INSTANCE;
  }

  public static Closure performMinorGC(StgContext ctx) {
    return runMinorGc(ctx);
  }

  /**
   * Issues the collection request and returns Tuple.DZ0T so the caller receives a result closure.
   * System.gc() is only a request; the JVM decides whether and how much to collect.
   */
  public static Closure runMinorGc(StgContext ctx) {
    System.gc();
    return Tuple.DZ0T();
  }

  public static Closure minorGcClosure() {
    return base.system.Mem.MinorGcClosure.INSTANCE;
  }

  public static final class MinorGcClosure extends Function1 {
    public static MinorGcClosure INSTANCE = new MinorGcClosure();

    public final Closure applyV(StgContext ctx) {
      // In trampoline mode the closure itself is handed to Stg.applyVTail before the collection
      // step.
      if (ctx.trampoline) Stg.applyVTail(ctx, this);
      return runMinorGc(ctx);
    }

    public final Closure enter(StgContext ctx) {
      // In trampoline mode the closure is passed to Stg.enterTail before the collection step.
      if (ctx.trampoline) Stg.enterTail(ctx, this);
      return runMinorGc(ctx);
    }
  }

  public static Closure performGC() {
    return base.system.Mem.performGC.INSTANCE;
  }

  /**
   * Delegates to performMajorGC, so a plain GC request takes the major path.
   */
  public static Closure performGC(StgContext ctx) {
    return performMajorGC(ctx);
  }

  public static final class performGC extends Function1 {
    public static performGC INSTANCE = new performGC();

    public final Closure applyV(StgContext ctx) {
      if (ctx.trampoline) Stg.applyVTail(ctx, this);
      return performGC(ctx);
    }

    public final Closure enter(StgContext ctx) {
      if (ctx.trampoline) Stg.enterTail(ctx, this);
      return performGC(ctx);
    }
  }
  
  public static Closure performMajorGC() {
    return base.system.Mem.performMajorGC.INSTANCE;
  }

  public static Closure performMajorGC(StgContext ctx) {
    return runMajorGc(ctx);
  }

  /**
   * Same body as runMinorGc; minor and major differ only in which closures and accessors reach
   * them.
   */
  public static Closure runMajorGc(StgContext ctx) {
    System.gc();
    return Tuple.DZ0T();
  }

  public static Closure majorGcClosure() {
    return base.system.Mem.MajorGcClosure.INSTANCE;
  }

  public static final class MajorGcClosure extends Function1 {
    public static MajorGcClosure INSTANCE = new MajorGcClosure();

    public final Closure applyV(StgContext ctx) {
      if (ctx.trampoline) Stg.applyVTail(ctx, this);
      return runMajorGc(ctx);
    }

    public final Closure enter(StgContext ctx) {
      if (ctx.trampoline) Stg.enterTail(ctx, this);
      return runMajorGc(ctx);
    }
  }

  /**
   * Function closure returned by performMinorGC(); its entry points reach runMinorGc through the
   * static performMinorGC(ctx).
   */
  public static final class performMinorGC extends Function1 {
    public static performMinorGC INSTANCE = new performMinorGC();

    public final Closure applyV(StgContext ctx) {
      if (ctx.trampoline) Stg.applyVTail(ctx, this);
      return performMinorGC(ctx);
    }

    public final Closure enter(StgContext ctx) {
      if (ctx.trampoline) Stg.enterTail(ctx, this);
      return performMinorGC(ctx);
    }
  }

  /**
   * Function closure returned by performMajorGC(); both entry points reach runMajorGc through
   * performMajorGC(ctx).
   */
  public static final class performMajorGC extends Function1 {
    public static performMajorGC INSTANCE = new performMajorGC();

    public final Closure applyV(StgContext ctx) {
      if (ctx.trampoline) Stg.applyVTail(ctx, this);
      return performMajorGC(ctx);
    }

    public final Closure enter(StgContext ctx) {
      if (ctx.trampoline) Stg.enterTail(ctx, this);
      return performMajorGC(ctx);
    }
  }
}
