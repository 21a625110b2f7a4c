/*
 * Builds Exception dictionaries from a single text function and uses them to print exceptions.
 * dictionary wires one Shower into show, showsPrec and displayException. toException receives a
 * reference to the dictionary being built, so wrapped values carry that same dictionary.
 * showSomeException follows that path back: it reads the dictionary stored in a SomeException and
 * shows the value through that dictionary's Show. The ErrorCall and ArithException dictionaries
 * are built on first request.
 */
package base.ghc;

import base.ghc.exception.datacons.DZCException;
import base.ghc.exception.datacons.ErrorCallWithLocation;
import base.ghc.exception.datacons.SomeException;
import base.ghc.show.datacons.DZCShow;

import base.java.StringBase;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.DataCon;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;

/** The Exception dictionaries of ErrorCall and ArithException. */
public class Exception {

  /** Shows an exception value as text. */
  public interface Shower {
    String show(StgContext context, Closure value);
  }

  /**
   * An Exception dictionary: no Typeable (x1) nor fromException (x4) here; Show (x2) and displayException (x5)
   * through shower; toException (x3) wraps a value in SomeException with this dictionary.
   */
  public static DZCException dictionary(Shower shower) {
    Closure show = new show(shower);
    DZCException dictionary = new DZCException(null, new DZCShow(new showsPrec(shower), show, null), null, null, show);
    // toException needs the finished dictionary object, so it is assigned after construction
    // instead of being passed to the constructor.
    dictionary.x3 = new toException(dictionary);
    return dictionary;
  }

  /** The text of a SomeException, shown by its own dictionary. */
  public static String showSomeException(StgContext context, Closure someException) {
    SomeException e = (SomeException) someException.evaluate(context);
    // A SomeException holds its Exception dictionary in x1 and its value in x2. The dictionary's
    // x2 is its Show dictionary, whose x2 is show.
    DZCShow show = (DZCShow) ((DZCException) e.x1.evaluate(context)).x2.evaluate(context);
    return StringBase.toJavaString(context, show.x2.apply1(context, e.x2));
  }

  public static final class show extends Function1 {
    private final Shower shower;

    show(Shower shower) { this.shower = shower; }

    @Override
    public final Closure apply1(StgContext context, Closure x) {
      if (context.trampoline) Stg.apply1Tail(context, this, x);
      // The value is evaluated before the Shower sees it, because Showers cast it to a constructor
      // type.
      return CString.appendString(shower.show(context, x.evaluate(context)), zalnerex.ghc.Types.DZMZN());
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return apply1(context, context.R1);
    }
  }

  public static final class showsPrec extends Function3 {
    private final Shower shower;

    showsPrec(Shower shower) { this.shower = shower; }

    @Override
    public final Closure apply3(StgContext context, Closure prec, Closure x, Closure rest) {
      if (context.trampoline) Stg.apply3Tail(context, this, prec, x, rest);
      // Precedence is ignored: the same text is put in front of rest at every precedence.
      return CString.appendString(shower.show(context, x.evaluate(context)), rest);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  public static final class toException extends Function1 {
    private final Closure dictionary;

    toException(Closure dictionary) { this.dictionary = dictionary; }

    @Override
    public final Closure apply1(StgContext context, Closure x) {
      if (context.trampoline) Stg.apply1Tail(context, this, x);
      return new SomeException(dictionary, x);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return apply1(context, context.R1);
    }
  }

  // ErrorCallWithLocation msg loc shows msg, then loc on a line of its own when there is one
  private static volatile DZCException $fException_ErrorCall;

  public static Closure $fException_ErrorCall() {
    if ($fException_ErrorCall == null) {
      $fException_ErrorCall = dictionary((context, value) -> {
        ErrorCallWithLocation e = (ErrorCallWithLocation) value;
        String message = StringBase.toJavaString(context, e.x1);
        String location = StringBase.toJavaString(context, e.x2);
        // An empty location adds no newline. A message "boom" with location "at X" prints as two
        // lines.
        return location.isEmpty() ? message : message + "\n" + location;
      });
    }
    return $fException_ErrorCall;
  }

  private static volatile DZCException $fException_ArithException;

  public static Closure $fException_ArithException() {
    if ($fException_ArithException == null) {
      // Indexes the texts by constructor tag minus 1, so tag 1 gives the first text and tag 6 the
      // last.
      $fException_ArithException = dictionary((context, value) -> new String[] {"arithmetic overflow",
          "arithmetic underflow", "loss of precision", "divide by zero", "denormal",
          "Ratio has zero denominator"}[((DataCon) value).getTag() - 1]);
    }
    return $fException_ArithException;
  }
}
