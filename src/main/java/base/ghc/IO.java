/*
 * Implements fail for IO. It builds a user-error IOError carrying the message s, with its Maybe
 * fields set to Nothing and an empty list field. It converts the error to SomeException through
 * the IOException dictionary and raises it. The failIO class is the shared function value placed
 * in the IO Monad dictionary. It takes s through apply1V, or from R1 on enter.
 */
package base.ghc;

import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.UserError;

import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;

public class IO {

  public static Closure failIO() { return failIO.INSTANCE; }

  // failIO s: raises userError s
  public static Closure failIO(StgContext context, Closure s) {
    IOError userError = new IOError(Maybe.DNothing(), UserError.INSTANCE, Types.DZMZN(), s, Maybe.DNothing(),
        Maybe.DNothing());
    return eta.runtime.exception.Exception.raise(context,
        base.ghc.io.Exception.$fException_IOException_$ctoException(context, userError));
  }

  public static final class failIO extends Function2 {
    public static failIO INSTANCE = new failIO();

    @Override
    public final Closure apply1V(StgContext context, Closure s) {
      if (context.trampoline) Stg.apply1VTail(context, this, s);
      return failIO(context, s);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return failIO(context, context.R1);
    }
  }
}
