/*
 * Exposes the IO-running and IO-deferring primitives as runtime closures. Each no-argument
 * accessor returns a shared singleton closure. Each closure class passes its argument, taken from
 * the call or from context.R1 when entered, to the static worker of the same name, and the workers
 * do the work. The perform workers run an action at once, save and restore the context's
 * trampoline flag around it, then tail-evaluate its result. The interleave workers run nothing:
 * unsafeInterleaveIO calls lazyInterleave, which calls unsafeDupableInterleaveIO, which calls
 * lazyThunk, which wraps the action in a PerformThunk that runs it only when the thunk is entered.
 */
package base.ghc.io;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk1;

import zalnerex.ghc.Tuple;

public class Unsafe {
  public static Closure unsafePerformIO() {
    return unsafePerformIO.INSTANCE;
  }

  public static Closure unsafeInterleaveIO() {
    return unsafeInterleaveIO.INSTANCE;
  }

  public static Closure lazyInterleave() {
    return LazyInterleave.INSTANCE;
  }

  public static Closure noDuplicate() {
    return noDuplicate.INSTANCE;
  }

  public static Closure noDuplicate1() {
    return noDuplicate1.INSTANCE;
  }

  public static Closure unsafeDupableInterleaveIO() {
    return unsafeDupableInterleaveIO.INSTANCE;
  }

  public static Closure lazyThunk() {
    return LazyThunk.INSTANCE;
  }

  public static Closure unsafeDupablePerformIO() {
    return unsafeDupablePerformIO.INSTANCE;
  }

  /**
   * Calls Stg.noDuplicate before running m; that call is the only difference from
   * unsafeDupablePerformIO. m is run with applyV, so it takes no further argument, and the closure
   * it returns replaces m and is tail-evaluated.
   */
  public static Closure unsafePerformIO(StgContext context, Closure m) {
    Stg.noDuplicate(context);
    // b keeps the flag value that getAndSetTrampoline returned. Restoring it after the action
    // leaves the caller's trampoline mode as it was before the call, whatever setting the action
    // ran under.
    boolean b = context.getAndSetTrampoline();
    m = m.applyV(context);
    context.trampoline = b;
    return m.evaluateTail(context);
  }

  public static Closure unsafeInterleaveIO(StgContext context, Closure m) {
    return lazyInterleave(context, m);
  }

  /**
   * Wraps m in NoDuplicateApply so that Stg.noDuplicate runs just before m when the deferred
   * action is finally forced; the dupable path adds no such wrapper.
   */
  public static Closure lazyInterleave(StgContext context, Closure m) {
    return unsafeDupableInterleaveIO(context, new NoDuplicateApply(m));
  }

  public static Closure noDuplicate(StgContext context) {
    return noDuplicate1(context);
  }

  /**
   * Performs the runtime's duplication check and returns Tuple.DZ0T(); noDuplicate simply forwards
   * here.
   */
  public static Closure noDuplicate1(StgContext context) {
    Stg.noDuplicate(context);
    return Tuple.DZ0T();
  }

  public static Closure unsafeDupableInterleaveIO(StgContext context, Closure m) {
    return lazyThunk(context, m);
  }

  /**
   * Runs nothing now: m is stored in a new PerformThunk and executed only when that thunk is
   * entered, and each call yields a fresh thunk.
   */
  public static Closure lazyThunk(StgContext context, Closure m) {
    return new PerformThunk(m);
  }

  /**
   * Same steps as unsafePerformIO, without the Stg.noDuplicate call.
   */
  public static Closure unsafeDupablePerformIO(StgContext context, Closure m) {
    boolean b = context.getAndSetTrampoline();
    m = m.applyV(context);
    context.trampoline = b;
    return m.evaluateTail(context);
  }

  /**
   * Closure for lazyThunk that takes one argument plus the void state (apply1V); when it is
   * entered rather than applied, the argument is read from context.R1.
   */
  public final static class LazyThunk extends Function2 {
    public static LazyThunk INSTANCE = new LazyThunk();

    @Override
    public final Closure apply1V(StgContext context, Closure a1) {
      // When context.trampoline is set, the call is first handed to Stg.apply1VTail with this
      // closure and a1, before the worker is reached; every closure class here has the same guard
      // with the matching Stg helper.
      if (context.trampoline)
        Stg.apply1VTail(context, this, a1);
      return lazyThunk(context, a1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return lazyThunk(context, context.R1);
    }
  }

  /**
   * Deferred action built by lazyThunk; x1 is the action given to the constructor.
   */
  public final static class PerformThunk extends UpdatableThunk1 {
    public PerformThunk(Closure x1) {
      super(x1);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      // Runs the stored action with the same trampoline save and restore as the perform workers,
      // then tail-evaluates what it returned.
      boolean b = context.getAndSetTrampoline();
      Closure m = x1.applyV(context);
      context.trampoline = b;
      return m.evaluateTail(context);
    }
  }

  public final static class LazyInterleave extends Function2 {
    public static LazyInterleave INSTANCE = new LazyInterleave();

    @Override
    public final Closure apply1V(StgContext context, Closure a1) {
      if (context.trampoline)
        Stg.apply1VTail(context, this, a1);
      return lazyInterleave(context, a1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return lazyInterleave(context, context.R1);
    }
  }

  /**
   * Action wrapper built by lazyInterleave: applying it runs Stg.noDuplicate and then x1, and
   * entering it does the same as applying it.
   */
  public final static class NoDuplicateApply extends Function1_1 {
    public NoDuplicateApply(Closure x1) {
      super(x1);
    }

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline)
        Stg.applyVTail(context, this);
      // The check runs when this wrapper is applied, that is when the PerformThunk holding it is
      // entered, not when the thunk is created.
      Stg.noDuplicate(context);
      return x1.applyV(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return applyV(context);
    }
  }

  public final static class unsafeDupableInterleaveIO extends Function2 {
    public static unsafeDupableInterleaveIO INSTANCE = new unsafeDupableInterleaveIO();

    @Override
    public final Closure apply1V(StgContext context, Closure a1) {
      if (context.trampoline)
        Stg.apply1VTail(context, this, a1);
      return unsafeDupableInterleaveIO(context, a1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return unsafeDupableInterleaveIO(context, context.R1);
    }
  }

  /**
   * Unlike the Function2 classes, this takes its action through apply1 with no void state
   * argument, then runs it at once.
   */
  public final static class unsafeDupablePerformIO extends Function1 {
    public static unsafeDupablePerformIO INSTANCE = new unsafeDupablePerformIO();

    @Override
    public final Closure apply1(StgContext context, Closure a1) {
      if (context.trampoline)
        Stg.apply1Tail(context, this, a1);
      return unsafeDupablePerformIO(context, a1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return unsafeDupablePerformIO(context, context.R1);
    }
  }

  public final static class unsafeInterleaveIO extends Function2 {
    public static unsafeInterleaveIO INSTANCE = new unsafeInterleaveIO();

    @Override
    public final Closure apply1V(StgContext context, Closure a1) {
      if (context.trampoline)
        Stg.apply1VTail(context, this, a1);
      return unsafeInterleaveIO(context, a1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return unsafeInterleaveIO(context, context.R1);
    }
  }

  /**
   * Takes no argument: it overrides applyV, and both applying and entering run the duplication
   * check.
   */
  public final static class noDuplicate extends Function1 {
    public static noDuplicate INSTANCE = new noDuplicate();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline)
        Stg.applyVTail(context, this);
      return noDuplicate(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return noDuplicate(context);
    }
  }

  public final static class noDuplicate1 extends Function1 {
    public static noDuplicate1 INSTANCE = new noDuplicate1();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline)
        Stg.applyVTail(context, this);
      return noDuplicate1(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return noDuplicate1(context);
    }
  }

  /**
   * Closure for unsafePerformIO; entering it reads the action from context.R1.
   */
  public final static class unsafePerformIO extends Function1 {
    public static unsafePerformIO INSTANCE = new unsafePerformIO();

    @Override
    public final Closure apply1(StgContext context, Closure a1) {
      if (context.trampoline)
        Stg.apply1Tail(context, this, a1);
      return unsafePerformIO(context, a1);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return unsafePerformIO(context, context.R1);
    }
  }
}
