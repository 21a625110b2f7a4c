/*
 * divZeroError is a shared CAF. When entered, it raises DivideByZero wrapped in SomeException with
 * the ArithException dictionary, so its text comes from that dictionary's table.
 */
package base.ghc;

import base.ghc.exception.datacons.DivideByZZero;
import base.ghc.exception.datacons.SomeException;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

public class Real {

  public static Closure divZZeroError() { return divZZeroError.INSTANCE; }

  // divZeroError: raises DivideByZero
  public static final class divZZeroError extends CAF {
    public static divZZeroError INSTANCE = new divZZeroError();

    @Override
    public final Closure thunkEnter(StgContext context) {
      return eta.runtime.exception.Exception.raise(context,
          new SomeException(Exception.$fException_ArithException(), DivideByZZero.INSTANCE));
    }
  }
}
