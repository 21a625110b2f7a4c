/*
 * Builds and reads DZCMonadFail records, each pairing a monad closure in x1 with a failure closure
 * in x2. Three static fields cache records for IO, ZMZN and Maybe, and each is built on the first
 * call to its accessor. fail and $p1MonadFail force a record and tail-evaluate its second or first
 * field. Each static method has a singleton closure class; when context.trampoline is set, its
 * apply and enter paths first call the matching Stg tail helper, then call the static method.
 */
package base.control.monad;

import base.control.monad.fail.datacons.DZCMonadFail;
import base.ghc.Base;
import base.ghc.IO;
import base.ghc.Maybe;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;

public class Fail {
  /**
   * Cached IO record, null until $fMonadFail_IO first runs; volatile makes a written record
   * visible to other threads.
   */
  private static volatile Closure $fMonadFail_IO;

  private static volatile Closure $fMonadFail_ZMZN;

  private static volatile Closure $fMonadFail_Maybe;

  public static Closure DDZCMonadFail() {
    return DDZCMonadFail.INSTANCE;
  }

  public static Closure $fMonadFail_IO() {
    // The record is built from Base.$fMonad_IO and IO.failIO when the field reads null, and later
    // calls return the cached value.
    if (null == $fMonadFail_IO) {
      $fMonadFail_IO = new DZCMonadFail(Base.$fMonad_IO(), IO.failIO());
    }
    return $fMonadFail_IO;
  }

  public static Closure $fMonadFail_ZMZN() {
    if (null == $fMonadFail_ZMZN) {
      // The failure closure here is this class's $fMonadFail_ZMZN_$cfail singleton, which always
      // answers Types.DZMZN().
      $fMonadFail_ZMZN = new DZCMonadFail(Base.$fMonad_ZMZN(), $fMonadFail_ZMZN_$cfail());
    }
    return $fMonadFail_ZMZN;
  }

  public static Closure $fMonadFail_Maybe() {
    if (null == $fMonadFail_Maybe) {
      // Pairs Base.$fMonad_Maybe with the $fMonadFail_Maybe_$cfail singleton, whose result is
      // always Maybe.DNothing().
      $fMonadFail_Maybe = new DZCMonadFail(Base.$fMonad_Maybe(), $fMonadFail_Maybe_$cfail());
    }
    return $fMonadFail_Maybe;
  }

  public static Closure $fMonadFail_ZMZN_$cfail() {
    return $fMonadFail_ZMZN_$cfail.INSTANCE;
  }

  public static Closure $fMonadFail_Maybe_$cfail() {
    return $fMonadFail_Maybe_$cfail.INSTANCE;
  }

  public static Closure fail() {
    return fail.INSTANCE;
  }

  public static Closure $p1MonadFail() {
    return $p1MonadFail.INSTANCE;
  }

  /**
   * p1 becomes field x1 and p2 becomes field x2 of the new record.
   */
  public static Closure DDZCMonadFail(StgContext context, Closure p1, Closure p2) {
    return new DZCMonadFail(p1, p2);
  }

  /**
   * Ignores a1 and returns Types.DZMZN() whatever the argument is.
   */
  public static Closure $fMonadFail_ZMZN_$cfail(StgContext context, Closure a1) {
    return Types.DZMZN();
  }

  /**
   * Ignores a1 and always returns Maybe.DNothing().
   */
  public static Closure $fMonadFail_Maybe_$cfail(StgContext context, Closure a1) {
    return Maybe.DNothing();
  }

  /**
   * Forces dict to a DZCMonadFail, then tail-evaluates its x2 field. If dict evaluates to any
   * other class, the cast throws ClassCastException.
   */
  public static Closure fail(StgContext context, Closure dict) {
    return ((DZCMonadFail) dict.evaluate(context)).x2.evaluateTail(context);
  }

  /**
   * Works like fail but on x1, the monad closure stored first in the record.
   */
  public static Closure $p1MonadFail(StgContext context, Closure dict) {
    return ((DZCMonadFail) dict.evaluate(context)).x1.evaluateTail(context);
  }

  /**
   * Two-argument closure for DDZCMonadFail: apply2 takes its arguments directly, while enter reads
   * them from registers.
   */
  public static final class DDZCMonadFail extends Function2 {
    public static DDZCMonadFail INSTANCE = new DDZCMonadFail();

    public final Closure apply2(StgContext context, Closure a1, Closure a2) {
      // With trampolining on, the call first goes to Stg.apply2Tail with this closure and both
      // arguments, before the direct call.
      if (context.trampoline) {
        Stg.apply2Tail(context, this, a1, a2);
      }
      return Fail.DDZCMonadFail(context, a1, a2);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      // The two arguments must already be loaded in context.R1 and context.R2 before entry.
      return Fail.DDZCMonadFail(context, context.R1, context.R2);
    }
  }

  /**
   * One-argument closure whose apply and enter paths both end in the static method that returns
   * Types.DZMZN().
   */
  public static final class $fMonadFail_ZMZN_$cfail extends Function1 {
    public static $fMonadFail_ZMZN_$cfail INSTANCE = new $fMonadFail_ZMZN_$cfail();

    public final Closure apply1(StgContext context, Closure a1) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, a1);
      }
      return Fail.$fMonadFail_ZMZN_$cfail(context, a1);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      // enter takes its single argument from context.R1.
      return Fail.$fMonadFail_ZMZN_$cfail(context, context.R1);
    }
  }

  /**
   * Closure form of the Maybe failure method; each path ends in Maybe.DNothing().
   */
  public static final class $fMonadFail_Maybe_$cfail extends Function1 {
    public static $fMonadFail_Maybe_$cfail INSTANCE = new $fMonadFail_Maybe_$cfail();

    public final Closure apply1(StgContext context, Closure a1) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, a1);
      }
      return Fail.$fMonadFail_Maybe_$cfail(context, a1);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Fail.$fMonadFail_Maybe_$cfail(context, context.R1);
    }
  }

  /**
   * Closure form of fail, where the argument is the DZCMonadFail record to read.
   */
  public static final class fail extends Function1 {
    public static fail INSTANCE = new fail();

    public final Closure apply1(StgContext context, Closure a1) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, a1);
      }
      return Fail.fail(context, a1);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Fail.fail(context, context.R1);
    }
  }

  /**
   * Closure form of $p1MonadFail, which yields the record's first field.
   */
  public static final class $p1MonadFail extends Function1 {
    public static $p1MonadFail INSTANCE = new $p1MonadFail();

    public final Closure apply1(StgContext context, Closure a1) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, a1);
      }
      return Fail.$p1MonadFail(context, a1);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Fail.$p1MonadFail(context, context.R1);
    }
  }
}
