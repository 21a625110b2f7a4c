package base.ghc;

import base.ghc.exception.datacons.ErrorCallWithLocation;
import base.ghc.exception.datacons.SomeException;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;

public class Err {

  // errorWithoutStackTrace: raises ErrorCall msg
  public static Closure errorWithoutStackTrace(StgContext context, Closure msg) {
    return eta.runtime.exception.Exception.raise(context,
        new SomeException(Exception.$fException_ErrorCall(), new ErrorCallWithLocation(msg, Types.DZMZN())));
  }
}
