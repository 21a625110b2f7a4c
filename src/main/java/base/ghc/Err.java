/*
 * Raises error calls. The message is wrapped as an ErrorCallWithLocation with an empty location
 * and packed into SomeException with the ErrorCall Exception dictionary. It is then thrown through
 * the runtime's raise. undefined is a shared CAF that does this with a fixed message when entered.
 */
package base.ghc;

import base.ghc.exception.datacons.ErrorCallWithLocation;
import base.ghc.exception.datacons.SomeException;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;

public class Err {

  // errorWithoutStackTrace: raises ErrorCall msg
  public static Closure errorWithoutStackTrace(StgContext context, Closure msg) {
    return eta.runtime.exception.Exception.raise(context,
        new SomeException(Exception.$fException_ErrorCall(), new ErrorCallWithLocation(msg, Types.DZMZN())));
  }

  public static Closure undefined() { return undefined.INSTANCE; }

  // undefined: raises ErrorCall "Prelude.undefined"
  public static final class undefined extends CAF {
    public static undefined INSTANCE = new undefined();

    @Override
    public final Closure thunkEnter(StgContext context) {
      return errorWithoutStackTrace(context, CString.appendString("Prelude.undefined", Types.DZMZN()));
    }
  }
}
