/*
 * Defines a two-field MonadIO record and the functions that project it. DDZCMonadIO packs two
 * closures into a DZCMonadIO. $p1MonadIO and liftIO evaluate a record argument, cast it to
 * DZCMonadIO and tail-evaluate field x1 or x2 respectively. $fMonadIO_IO is a shared record
 * pairing Base.$fMonad_IO() with Base.id(), so liftIO applied to it yields Base.id(). Each nested
 * closure class routes apply and enter to its static method, with enter reading arguments from R1
 * and R2. When context.trampoline is set, the call is first handed to Stg's tail helpers.
 */
package base.control.monad.io;

import base.control.monad.io.class_.datacons.DZCMonadIO;
import base.ghc.Base;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

public class Class {
  public static final class $p1MonadIO extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Class.$p1MonadIO(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Class.$p1MonadIO(context, context.R1);
    }

    public static $p1MonadIO INSTANCE = new $p1MonadIO();
  }

  public static final class DDZCMonadIO extends Function2 {
    public final Closure apply2(StgContext context, Closure arg0, Closure arg1) {
      if (context.trampoline) {
        Stg.apply2Tail(context, this, arg0, arg1);
      }
      return Class.DDZCMonadIO(context, arg0, arg1);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Class.DDZCMonadIO(context, context.R1, context.R2);
    }

    public static DDZCMonadIO INSTANCE = new DDZCMonadIO();
  }

  public static final class liftIO extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Class.liftIO(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Class.liftIO(context, context.R1);
    }

    public static liftIO INSTANCE = new liftIO();
  }

  /**
   * Stores both arguments unevaluated and builds a new record on every call.
   */
  public static Closure DDZCMonadIO(StgContext context, Closure arg0, Closure arg1) {
    return new DZCMonadIO(arg0, arg1);
  }

  /**
   * The argument must evaluate to a DZCMonadIO, or the cast throws ClassCastException.
   */
  public static Closure liftIO(StgContext context, Closure arg0) {
    Closure d = arg0.evaluate(context);
    return ((DZCMonadIO)d).x2.evaluateTail(context);
  }

  public static Closure $p1MonadIO(StgContext context, Closure arg0) {
    Closure ds = arg0.evaluate(context);
    return ((DZCMonadIO)ds).x1.evaluateTail(context);
  }

  /**
   * Filled on the first call. Concurrent first calls may each build a record, and volatile makes
   * the stored reference visible to other threads.
   */
  private static volatile Closure $fMonadIO_IO;

  public static Closure $fMonadIO_IO() {
    if($fMonadIO_IO == null) $fMonadIO_IO = new DZCMonadIO(Base.$fMonad_IO(), Base.id());
    return $fMonadIO_IO;
  }

  public static Closure $p1MonadIO() {
    return $p1MonadIO.INSTANCE;
  }

  public static Closure DDZCMonadIO() {
    return DDZCMonadIO.INSTANCE;
  }

  public static Closure liftIO() {
    return liftIO.INSTANCE;
  }
}
