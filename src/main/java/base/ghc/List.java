/*
 * Indexes and measures lazy lists by walking their cells one at a time. Only the spine is forced,
 * plus the chosen element when indexing.
 */
package base.ghc;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.ZC;

public class List {

  // $w!! : element n of the list, evaluated
  public static Closure $wznzn(StgContext context, Closure list, int n) {
    if (n < 0) {
      return Err.errorWithoutStackTrace(context, CString.appendString("Prelude.!!: negative index", Types.DZMZN()));
    }
    Closure rest = list.evaluate(context);
    // Counts i down from n while walking the list. For example, n = 2 on [a,b,c] returns c after
    // two steps. Running out of cells before i reaches 0 raises "index too large".
    for (int i = n; rest instanceof ZC; i--) {
      if (i == 0) {
        return ((ZC) rest).x1.evaluate(context);
      }
      rest = ((ZC) rest).x2.evaluate(context);
    }
    return Err.errorWithoutStackTrace(context, CString.appendString("Prelude.!!: index too large", Types.DZMZN()));
  }

  // $wlenAcc: acc plus the list's length, in I1
  public static Closure $wlenAcc(StgContext context, Closure list, int acc) {
    for (Closure rest = list.evaluate(context); rest instanceof ZC; rest = ((ZC) rest).x2.evaluate(context)) {
      acc++;
    }
    // The result is returned in register I1; the returned null carries nothing.
    context.I1 = acc;
    return null;
  }
}
