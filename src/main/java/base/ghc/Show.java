package base.ghc;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import java.math.BigInteger;

import integer.ghc.integer.Type;

import zalnerex.ghc.CString;
import zalnerex.ghc.types.datacons.ZC;

public class Show {

  // Returns the head of the shown text followed by rest, and leaves its tail in R1.
  private static Closure unconsTo(StgContext context, Closure list) {
    ZC cell = (ZC) list;
    context.R1 = cell.x2;
    return cell.x1;
  }

  // $w$cshowsPrec for Integer: parenthesized when negative and prec > 6
  public static Closure $w$cshowsPrec2(StgContext context, int prec, Closure integer, Closure rest) {
    BigInteger value = Type.toBigInteger(context, integer);
    String text = prec > 6 && value.signum() < 0 ? "(" + value + ")" : value.toString();
    return unconsTo(context, CString.appendString(text, rest));
  }
}
