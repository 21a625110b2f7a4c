/*
 * Reads the first or second field of a Storable dictionary. Each method evaluates the dictionary,
 * casts it to DZCStorable, and evaluates the selected field.
 */
package base.foreign;

import base.foreign.storable.datacons.DZCStorable;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Storable {

  // sizeOf: the Storable dictionary's method
  public static Closure sizzeOf(StgContext context, Closure dict) {
    return ((DZCStorable) dict.evaluate(context)).x1.evaluate(context);
  }

  // alignment: the Storable dictionary's method
  public static Closure alignment(StgContext context, Closure dict) {
    return ((DZCStorable) dict.evaluate(context)).x2.evaluate(context);
  }
}
