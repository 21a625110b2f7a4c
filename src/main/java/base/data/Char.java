/*
 * Classifies characters and converts hex digits. Boxed entry points evaluate their argument to a
 * Czh, take its x1 code point, and pass it to an unboxed worker: isLetter to $wisLetter, and
 * digitToInt to $wdigitToInt. $wdigitToInt leaves its answer in context.I1 and returns null, so
 * the caller boxes that value into an Izh. The other predicates ask Unicode.$wgeneralCategory for
 * a category object and answer Types.DTrue or DFalse by testing its class. They save the
 * trampoline flag before that call and restore it afterward. Input that is not a hex digit reaches
 * digitToInt1, which raises an error whose message is built lazily by the thunks sat and sat$1.
 */
package base.data;

import base.ghc.Err;
import base.ghc.Show;
import base.ghc.Unicode;
import base.ghc.unicode.datacons.DecimalNumber;
import base.ghc.unicode.datacons.EnclosingMark;
import base.ghc.unicode.datacons.LetterNumber;
import base.ghc.unicode.datacons.LineSeparator;
import base.ghc.unicode.datacons.LowercaseLetter;
import base.ghc.unicode.datacons.ModifierLetter;
import base.ghc.unicode.datacons.NonSpacingMark;
import base.ghc.unicode.datacons.OtherLetter;
import base.ghc.unicode.datacons.OtherNumber;
import base.ghc.unicode.datacons.ParagraphSeparator;
import base.ghc.unicode.datacons.Space;
import base.ghc.unicode.datacons.SpacingCombiningMark;
import base.ghc.unicode.datacons.TitlecaseLetter;
import base.ghc.unicode.datacons.UppercaseLetter;

import eta.runtime.apply.Function1;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;

public class Char {
  /**
   * Closure form of the unboxed worker: applyN takes the raw code point, and enter reads it from
   * I1 rather than R1.
   */
  public static final class $wdigitToInt extends Function1 {
    public final Closure applyN(StgContext context, int p) {
      if (context.trampoline) {
        Stg.applyNTail(context, this, p);
      }
      return Char.$wdigitToInt(context, p);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.$wdigitToInt(context, context.I1);
    }

    public static $wdigitToInt INSTANCE = new $wdigitToInt();
  }

  public static final class digitToInt extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Char.digitToInt(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.digitToInt(context, context.R1);
    }

    public static digitToInt INSTANCE = new digitToInt();
  }

  /**
   * Closure for the error path, taking the offending code point unboxed.
   */
  public static final class digitToInt1 extends Function1 {
    public final Closure applyN(StgContext context, int p) {
      if (context.trampoline) {
        Stg.applyNTail(context, this, p);
      }
      return Char.digitToInt1(context, p);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.digitToInt1(context, context.I1);
    }

    public static digitToInt1 INSTANCE = new digitToInt1();
  }

  public static final class isSeparator extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Char.isSeparator(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.isSeparator(context, context.R1);
    }

    public static isSeparator INSTANCE = new isSeparator();
  }

  public static final class isNumber extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Char.isNumber(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.isNumber(context, context.R1);
    }

    public static isNumber INSTANCE = new isNumber();
  }

  public static final class isMark extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Char.isMark(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.isMark(context, context.R1);
    }

    public static isMark INSTANCE = new isMark();
  }

  public static final class $wisLetter extends Function1 {
    public final Closure applyN(StgContext context, int p) {
      if (context.trampoline) {
        Stg.applyNTail(context, this, p);
      }
      return Char.$wisLetter(context, p);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.$wisLetter(context, context.I1);
    }

    public static $wisLetter INSTANCE = new $wisLetter();
  }

  public static final class isLetter extends Function1 {
    public final Closure apply1(StgContext context, Closure arg0) {
      if (context.trampoline) {
        Stg.apply1Tail(context, this, arg0);
      }
      return Char.isLetter(context, arg0);
    }

    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Char.isLetter(context, context.R1);
    }

    public static isLetter INSTANCE = new isLetter();
  }

  /**
   * Updatable thunk yielding the error message: the literal prefix unpacked and appended to the
   * shown code point. The text is built only when the thunk is entered.
   */
  public static final class sat extends UpdatableThunk {
    public int x1;

    public sat(int x1) {
      this.x1 = x1;
    }

    public final Closure thunkEnter(StgContext context) {
      try {
        final sat$1 shownChar = new sat$1(x1);
        return CString.unpackAppendCStringzh(context,
            MemoryManager.loadStringUTF8("Char.digitToInt: not a digit "), shownChar);
      } catch (Throwable t) {
        // Rethrows the original throwable unchanged, whether checked or not, since thunkEnter
        // declares no checked exceptions.
        throw sneakyThrow(t);
      }
    }

    /**
     * The cast to T is erased to Throwable, so the throw passes t through without wrapping. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
    }
  }

  /**
   * Lazily renders the code point with Show.$w$cshowsPrec16, passing Types.DZMZN() as its last
   * argument; sat uses it as the tail of the message.
   */
  public static final class sat$1 extends UpdatableThunk {
    public int x1;

    public sat$1(int x1) {
      this.x1 = x1;
    }

    public final Closure thunkEnter(StgContext context) {
      return Show.$w$cshowsPrec16(context, x1, Types.DZMZN());
    }
  }

  /**
   * Maps '0'-'9', 'a'-'f' and 'A'-'F' to 0 through 15, stores the value in context.I1 and returns
   * null, so callers must read I1 right after the call. Examples: '7' (55) gives 55-48 = 7. 'c'
   * (99) fails the digit test with 51 > 9, then 99-97 = 2 gives 12. 'F' (70) gives 22 > 9, then
   * 70-97 = -27, seen unsigned as 4294967269 > 5, then 70-65 = 5 gives 15. 'g' (103) fails all
   * three tests with 55, 6 and 38, and goes to digitToInt1.
   */
  public static Closure $wdigitToInt(StgContext context, int p1) {
    // Offsets are compared unsigned, so code points below each range fail as well
    final int digitOffset = p1 - 48;
    if ((digitOffset & 0xffffffffL) > (57 - 48)) {
      final int lowerHexOffset = p1 - 97;
      if ((lowerHexOffset & 0xffffffffL) > (102 - 97)) {
        final int upperHexOffset = p1 - 65;
        if ((upperHexOffset & 0xffffffffL) > (70 - 65)) {
          return Char.digitToInt1(context, p1);
        } else {
          context.I1 = upperHexOffset + 10;
          return null;
        }
      } else {
        context.I1 = lowerHexOffset + 10;
        return null;
      }
    } else {
      context.I1 = digitOffset;
      return null;
    }
  }

  /**
   * Gives Err.errorWithoutStackTrace a message thunk rather than a string, so the message text is
   * built only if sat is entered.
   */
  public static Closure digitToInt1(StgContext context, int p) {
    return Err.errorWithoutStackTrace(context, new base.data.Char.sat(p));
  }

  /**
   * True exactly for the Space, LineSeparator and ParagraphSeparator categories. The argument must
   * evaluate to a Czh, or the cast throws ClassCastException.
   */
  public static Closure isSeparator(StgContext context, Closure arg0) {
    Closure ds = arg0.evaluate(context);
    // Saves the caller's trampoline flag around the category lookup and restores it before any
    // result is returned, including DTrue.
    boolean wasTrampolining = context.getAndSetTrampoline();
    Closure ds1 = Unicode.$wgeneralCategory(context, ((Czh)ds).x1);
    context.trampoline = wasTrampolining;
    if (ds1 instanceof Space) {
      return Types.DTrue();
    } else {
      if (ds1 instanceof LineSeparator) {
        return Types.DTrue();
      } else {
        if (ds1 instanceof ParagraphSeparator) {
          return Types.DTrue();
        } else {
          return Types.DFalse();
        }
      }
    }
  }

  /**
   * True for DecimalNumber, LetterNumber and OtherNumber. This covers more than the ASCII and hex
   * characters digitToInt accepts, so a character can pass isNumber and still make digitToInt
   * fail.
   */
  public static Closure isNumber(StgContext context, Closure arg0) {
    Closure ds = arg0.evaluate(context);
    boolean wasTrampolining = context.getAndSetTrampoline();
    Closure ds1 = Unicode.$wgeneralCategory(context, ((Czh)ds).x1);
    context.trampoline = wasTrampolining;
    if (ds1 instanceof DecimalNumber) {
      return Types.DTrue();
    } else {
      if (ds1 instanceof LetterNumber) {
        return Types.DTrue();
      } else {
        if (ds1 instanceof OtherNumber) {
          return Types.DTrue();
        } else {
          return Types.DFalse();
        }
      }
    }
  }

  /**
   * True for the three mark categories; any other category gives DFalse.
   */
  public static Closure isMark(StgContext context, Closure arg0) {
    Closure ds = arg0.evaluate(context);
    boolean wasTrampolining = context.getAndSetTrampoline();
    Closure ds1 = Unicode.$wgeneralCategory(context, ((Czh)ds).x1);
    context.trampoline = wasTrampolining;
    if (ds1 instanceof NonSpacingMark) {
      return Types.DTrue();
    } else {
      if (ds1 instanceof SpacingCombiningMark) {
        return Types.DTrue();
      } else {
        if (ds1 instanceof EnclosingMark) {
          return Types.DTrue();
        } else {
          return Types.DFalse();
        }
      }
    }
  }

  /**
   * Works on a raw code point and tests the five letter categories in turn. It saves and restores
   * the trampoline flag itself, so isLetter does not need to.
   */
  public static Closure $wisLetter(StgContext context, int p1) {
    boolean wasTrampolining = context.getAndSetTrampoline();
    Closure ds = Unicode.$wgeneralCategory(context, p1);
    context.trampoline = wasTrampolining;
    if (ds instanceof UppercaseLetter) {
      return Types.DTrue();
    } else {
      if (ds instanceof LowercaseLetter) {
        return Types.DTrue();
      } else {
        if (ds instanceof TitlecaseLetter) {
          return Types.DTrue();
        } else {
          if (ds instanceof ModifierLetter) {
            return Types.DTrue();
          } else {
            if (ds instanceof OtherLetter) {
              return Types.DTrue();
            } else {
              return Types.DFalse();
            }
          }
        }
      }
    }
  }

  /**
   * Unboxes the Czh and calls the worker directly, returning its result unchanged.
   */
  public static Closure isLetter(StgContext context, Closure arg0) {
    Closure c = arg0.evaluate(context);
    return Char.$wisLetter(context, ((Czh)c).x1);
  }

  /**
   * Unboxes the char, runs the worker for its effect on I1, and copies I1 before restoring the
   * flag, so the value is captured right after the worker writes it. Example: 'a' leaves 10 in I1,
   * which is returned as Izh 10.
   */
  public static Closure digitToInt(StgContext context, Closure arg0) {
    Closure c1 = arg0.evaluate(context);
    boolean wasTrampolining = context.getAndSetTrampoline();
    Char.$wdigitToInt(context, ((Czh)c1).x1);
    int i = context.I1;
    context.trampoline = wasTrampolining;
    return new Izh(i);
  }

  /**
   * Zero-argument accessors return each function's shared singleton closure, so the functions can
   * be passed as values.
   */
  public static Closure $wdigitToInt() {
    return $wdigitToInt.INSTANCE;
  }

  public static Closure digitToInt1() {
    return digitToInt1.INSTANCE;
  }

  public static Closure isSeparator() {
    return isSeparator.INSTANCE;
  }

  public static Closure isNumber() {
    return isNumber.INSTANCE;
  }

  public static Closure isMark() {
    return isMark.INSTANCE;
  }

  public static Closure $wisLetter() {
    return $wisLetter.INSTANCE;
  }

  public static Closure isLetter() {
    return isLetter.INSTANCE;
  }

  public static Closure digitToInt() {
    return digitToInt.INSTANCE;
  }
}
