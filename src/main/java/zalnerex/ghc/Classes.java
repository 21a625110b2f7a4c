/*
 * Provides the (==) selector for Eq dictionaries, and a CAF that yields the class name of JString
 * as a character list.
 */
package zalnerex.ghc;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.classes.datacons.DZCEq;

public class Classes {

  // (==): the Eq dictionary's first method
  public static Closure zeze(StgContext context, Closure dict) {
    // Forces the dictionary and then its first field, returning the equality function itself
    // without applying it.
    return ((DZCEq) dict.evaluate(context)).x1.evaluate(context);
  }

  public static Closure $fClass_JString1() { return $fClass_JString1.INSTANCE; }

  // The class identifier of JString
  public static final class $fClass_JString1 extends CAF {
    public static $fClass_JString1 INSTANCE = new $fClass_JString1();

    @Override
    public final Closure thunkEnter(StgContext context) {
      // Builds "java.lang.String" as a list of Czh cells ending in the empty list.
      return CString.appendString("java.lang.String", Types.DZMZN());
    }
  }
}
