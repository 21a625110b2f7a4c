package base.control.exception;

import base.ghc.Err;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;

public class Base {

  // patError: the C string is "location|function name"; raises the failure of that pattern match
  public static Closure patError(StgContext context, long address) {
    String s = CString.toJString(address);
    int bar = s.lastIndexOf('|');
    return Err.errorWithoutStackTrace(context,
        CString.appendString(s.substring(0, bar) + ": Non-exhaustive patterns in " + s.substring(bar + 1),
            zalnerex.ghc.Types.DZMZN()));
  }
}
