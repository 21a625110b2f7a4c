package base.java;

import eta.base.Utils;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.JSzh;
import zalnerex.ghc.types.datacons.ZC;

/** Conversions between Haskell strings (lists of Char) and java.lang.String. */
public class StringBase {

  public static Closure fromJString() { return fromJString.INSTANCE; }

  public static Closure toJString() { return toJString.INSTANCE; }

  // fromJString: a boxed Java string to a list of characters
  public static Closure fromJString(StgContext context, Closure jstring) {
    return Utils.jstringToString(context, ((JSzh) jstring.evaluate(context)).x1);
  }

  // toJString: a list of characters to a boxed Java string
  public static Closure toJString(StgContext context, Closure string) {
    return new JSzh(toJavaString(context, string));
  }

  // The list's characters as a Java string, read back from $wtoJString's O1
  public static java.lang.String toJavaString(StgContext context, Closure string) {
    $wtoJString(context, string);
    return (java.lang.String) context.O1;
  }

  // $wtoJString: the list's characters as a Java string in O1
  public static Closure $wtoJString(StgContext context, Closure string) {
    java.lang.StringBuilder out = new StringBuilder();
    for (Closure rest = string.evaluate(context); rest instanceof ZC; rest = ((ZC) rest).x2.evaluate(context)) {
      out.appendCodePoint(((Czh) ((ZC) rest).x1.evaluate(context)).x1);
    }
    context.O1 = out.toString();
    return null;
  }

  public static final class fromJString extends Function1 {
    public static fromJString INSTANCE = new fromJString();

    @Override
    public final Closure apply1(StgContext context, Closure x) {
      if (context.trampoline) Stg.apply1Tail(context, this, x);
      return fromJString(context, x);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return fromJString(context, context.R1);
    }
  }

  public static final class toJString extends Function1 {
    public static toJString INSTANCE = new toJString();

    @Override
    public final Closure apply1(StgContext context, Closure x) {
      if (context.trampoline) Stg.apply1Tail(context, this, x);
      return toJString(context, x);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return toJString(context, context.R1);
    }
  }
}
