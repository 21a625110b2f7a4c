/*
 * Exposes runtime hooks as closures: printing and showing a raw rendering of any closure,
 * switching on CAF retention in Thunk, and dumping MemoryManager state. printRaw, setKeepCAFs and
 * the two dump operations each forward to a second worker (printRaw1, $La2$1, $La1$1, $La$1) that
 * does the work. Each of the nine workers has a no-argument accessor and a singleton closure class
 * whose apply method and enter method both call it. The three side-effecting hooks return the
 * value of Tuple.DZ0T() once the runtime call finishes, while the printing path defers building
 * its text to a sat thunk.
 */
package base.eta;

import base.ghc.io.handle.FD;
import base.ghc.io.handle.Text;

import eta.base.Utils;
import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.SingleEntryThunk1;
import eta.runtime.thunk.Thunk;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;

public class RTS {
  public static Closure printRaw()
  { return printRaw.INSTANCE; }

  public static Closure printRaw1()
  { return printRaw1.INSTANCE; }

  public static Closure showRaw()
  { return showRaw.INSTANCE; }

  public static Closure setKeepCAFs()
  { return setKeepCAFs.INSTANCE; }

  public static Closure $La2$1()
  { return $La2$1.INSTANCE; }

  public static Closure dumpMemoryManagerVerbose()
  { return dumpMemoryManagerVerbose.INSTANCE; }

  public static Closure $La1$1()
  { return $La1$1.INSTANCE; }

  public static Closure dumpMemoryManager()
  { return dumpMemoryManager.INSTANCE; }

  public static Closure $La$1()
  { return $La$1.INSTANCE; }

  /**
   * printRaw adds no behaviour of its own; both its worker and its singleton end in printRaw1.
   */
  public static Closure printRaw(StgContext context, Closure obj) {
    return RTS.printRaw1(context, obj);
  }

  public static Closure printRaw1(StgContext context, Closure obj) {
    // The rendering is wrapped in a thunk, so showRaw runs when c1 is entered, which is left to
    // hPutStr2 rather than done here.
    Closure c1 = new sat(obj);
    // Writes to the handle from FD.stdout(), passing Types.DTrue() as the last argument.
    return Text.hPutStr2(context, FD.stdout(), c1, Types.DTrue());
  }

  public static Closure showRaw(StgContext context, Closure obj) {
    // Utils.showRaw renders obj, Utils.jstringToString turns that rendering into a closure, and
    // evaluating it in tail position yields the string value returned here.
    return Utils.jstringToString(context, Utils.showRaw(context, obj)).evaluateTail(context);
  }

  /**
   * Takes nothing but the context; the actual call to Thunk sits in $La2$1.
   */
  public static Closure setKeepCAFs(StgContext context) {
    return RTS.$La2$1(context);
  }

  public static Closure $La2$1(StgContext context) {
    // The setting changes before the result is built, so the Tuple.DZ0T() value reaches the caller
    // only after the call has finished.
    Thunk.setKeepCAFs();
    return Tuple.DZ0T();
  }

  public static Closure dumpMemoryManagerVerbose(StgContext context) {
    return RTS.$La1$1(context);
  }

  public static Closure $La1$1(StgContext context) {
    // Only this worker calls the verbose dump; $La$1 below calls the plain dumpMemoryManager.
    MemoryManager.dumpMemoryManagerVerbose();
    return Tuple.DZ0T();
  }

  public static Closure dumpMemoryManager(StgContext context) {
    return RTS.$La$1(context);
  }

  public static Closure $La$1(StgContext context) {
    MemoryManager.dumpMemoryManager();
    return Tuple.DZ0T();
  }

  public static final class sat extends SingleEntryThunk1 {
    public sat(Closure _x1) { super(_x1); }

    /**
     * Entering the thunk runs showRaw on the captured x1 and returns that result as the thunk's
     * value.
     */
    @Override
    public final Closure thunkEnter(StgContext context) {
      return showRaw(context, x1);
    }
  }

  /**
   * Extends Function2 but is applied through apply1V with one closure, and enter reads that
   * closure from R1.
   */
  public static final class printRaw extends Function2 {
    public static printRaw INSTANCE = new printRaw();
    @Override
    public final Closure apply1V(StgContext context, Closure obj) {
      // When context.trampoline is set, Stg.apply1VTail is called with this closure and obj before
      // the direct call to the worker.
      if (context.trampoline) Stg.apply1VTail(context,this,obj);

      return printRaw(context, obj);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return printRaw(context, context.R1);
    }
  }

  public static final class printRaw1 extends Function2 {
    public static printRaw1 INSTANCE = new printRaw1();
    @Override
    public final Closure apply1V(StgContext context, Closure obj) {
      if (context.trampoline) Stg.apply1VTail(context,this,obj);
      return printRaw1(context, obj);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return printRaw1(context, context.R1);
    }
  }

  public static final class showRaw extends Function1 {
    public static showRaw INSTANCE = new showRaw();
    /**
     * Unlike the printing classes, showRaw is a Function1 applied through apply1 with its closure
     * argument.
     */
    @Override
    public final Closure apply1(StgContext context, Closure obj) {
      if (context.trampoline) Stg.apply1Tail(context,this,obj);
      return showRaw(context, obj);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return showRaw(context, context.R1);
    }
  }

  public static final class setKeepCAFs extends Function1 {
    public static setKeepCAFs INSTANCE = new setKeepCAFs();
    /**
     * setKeepCAFs has no closure argument, so applyV and enter both call the worker with the
     * context alone and read no registers.
     */
    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);

      return setKeepCAFs(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return setKeepCAFs(context);
    }
  }

  public static final class $La2$1 extends Function1 {
    public static $La2$1 INSTANCE = new $La2$1();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);
      return $La2$1(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $La2$1(context);
    }
  }

  /**
   * Same shape as setKeepCAFs: both entry points call the verbose dump worker with only the
   * context.
   */
  public static final class dumpMemoryManagerVerbose extends Function1 {
    public static dumpMemoryManagerVerbose INSTANCE = new dumpMemoryManagerVerbose();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);

      return dumpMemoryManagerVerbose(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return dumpMemoryManagerVerbose(context);
    }
  }

  public static final class $La1$1 extends Function1 {
    public static $La1$1 INSTANCE = new $La1$1();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);
      return $La1$1(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $La1$1(context);
    }
  }

  public static final class dumpMemoryManager extends Function1 {
    public static dumpMemoryManager INSTANCE = new dumpMemoryManager();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);

      return dumpMemoryManager(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return dumpMemoryManager(context);
    }
  }

  /**
   * Singleton behind $La$1(); applying or entering it ends in MemoryManager.dumpMemoryManager and
   * returns the value of Tuple.DZ0T().
   */
  public static final class $La$1 extends Function1 {
    public static $La$1 INSTANCE = new $La$1();

    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) Stg.applyVTail(context,this);
      return $La$1(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context,this);
      return $La$1(context);
    }
  }
}
