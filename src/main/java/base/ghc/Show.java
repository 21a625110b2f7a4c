package base.ghc;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk3;

import java.math.BigInteger;

import integer.ghc.integer.Type;

import zalnerex.ghc.CString;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

public class Show {

  private static final String[] asciiTab = {"NUL", "SOH", "STX", "ETX", "EOT", "ENQ", "ACK", "BEL", "BS", "HT",
      "LF", "VT", "FF", "CR", "SO", "SI", "DLE", "DC1", "DC2", "DC3", "DC4", "NAK", "SYN", "ETB", "CAN", "EM", "SUB",
      "ESC", "FS", "GS", "RS", "US"};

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

  // $wshowSignedInt: parenthesized when negative and prec > 6
  public static Closure $wshowSignedInt(StgContext context, int prec, int n, Closure rest) {
    String text = prec > 6 && n < 0 ? "(" + n + ")" : Integer.toString(n);
    return unconsTo(context, CString.appendString(text, rest));
  }

  // showLitChar c, followed by what comes next; an escape that ends in digits, or \SO before 'H', is
  // closed by \& when the next character would extend it
  private static void litChar(StringBuilder out, int c, int next) {
    if (c > 127) {
      out.append('\\').append(c);
      if (next >= '0' && next <= '9') out.append("\\&");
    } else if (c == 127) {
      out.append("\\DEL");
    } else if (c == '\\') {
      out.append("\\\\");
    } else if (c >= ' ') {
      out.append((char) c);
    } else if ("\u0007\b\f\n\r\t\u000b".indexOf(c) >= 0) {
      out.append('\\').append("abfnrtv".charAt("\u0007\b\f\n\r\t\u000b".indexOf(c)));
    } else {
      out.append('\\').append(asciiTab[c]);
      if (c == 14 && next == 'H') out.append("\\&");
    }
  }

  private static int firstChar(StgContext context, Closure list) {
    Closure l = list.evaluate(context);
    return l instanceof ZC ? ((Czh) ((ZC) l).x1.evaluate(context)).x1 : -1;
  }

  // $w$cshowsPrec for Char: the character quoted and escaped
  public static Closure $w$cshowsPrec16(StgContext context, int c, Closure rest) {
    StringBuilder out = new StringBuilder("'");
    if (c == '\'') {
      out.append("\\'");
    } else {
      litChar(out, c, '\'');
    }
    return CString.appendString(out.append('\'').toString(), rest);
  }

  // showLitString: the string's characters escaped, '"' included, followed by rest
  public static Closure showLitString(StgContext context, Closure s, Closure rest) {
    String text = base.java.StringBase.toJavaString(context, s);
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < text.length(); ) {
      int c = text.codePointAt(i);
      i += Character.charCount(c);
      int next = i < text.length() ? text.codePointAt(i) : -2;
      if (c == '"') {
        out.append("\\\"");
      } else {
        litChar(out, c, next == -2 && (c > 127 || c == 14) ? firstChar(context, rest) : next);
      }
    }
    return CString.appendString(out.toString(), rest);
  }

  // showList__: "[x1,x2,...]" followed by rest, each element shown by showx
  public static Closure showList__(StgContext context, Closure showx, Closure xs, Closure rest) {
    Closure list = xs.evaluate(context);
    if (list instanceof ZMZN) {
      return CString.appendString("[]", rest);
    }
    ZC cell = (ZC) list;
    return new ZC(shows9(), showx.apply2(context, cell.x1, new ShowListTail(showx, cell.x2, rest)));
  }

  // showl: ']' and rest after the last element, ',' before each other one
  public static final class ShowListTail extends UpdatableThunk3 {
    public ShowListTail(Closure showx, Closure ys, Closure rest) {
      super(showx, ys, rest);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      Closure list = x2.evaluate(context);
      if (list instanceof ZMZN) {
        return new ZC(shows10(), x3);
      }
      ZC cell = (ZC) list;
      return new ZC(shows6(), x1.apply2(context, cell.x1, new ShowListTail(x1, cell.x2, x3)));
    }
  }

  // $fShow(,)_$sgo: the shown fields s : ss joined by ',', followed by z
  public static Closure $fShow_ZLz2cUZR_$sgo(StgContext context, Closure z, Closure s, Closure ss) {
    Closure list = ss.evaluate(context);
    if (list instanceof ZMZN) {
      return s.apply1(context, z);
    }
    ZC cell = (ZC) list;
    return s.apply1(context, new ZC(shows6(), new TupleFieldsTail(z, cell.x1, cell.x2)));
  }

  public static final class TupleFieldsTail extends UpdatableThunk3 {
    public TupleFieldsTail(Closure z, Closure s, Closure ss) {
      super(z, s, ss);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      return $fShow_ZLz2cUZR_$sgo(context, x1, x2, x3);
    }
  }

  private static volatile Closure shows5, shows6, shows7, shows8, shows9, shows10;

  public static Closure shows5() {
    if (shows5 == null) shows5 = new Czh(')');
    return shows5;
  }

  public static Closure shows6() {
    if (shows6 == null) shows6 = new Czh(',');
    return shows6;
  }

  public static Closure shows7() {
    if (shows7 == null) shows7 = new Czh('"');
    return shows7;
  }

  public static Closure shows8() {
    if (shows8 == null) shows8 = new Czh('(');
    return shows8;
  }

  private static Closure shows9() {
    if (shows9 == null) shows9 = new Czh('[');
    return shows9;
  }

  private static Closure shows10() {
    if (shows10 == null) shows10 = new Czh(']');
    return shows10;
  }
}
