/*
 * Hands out the shared EmptyCallStack instance as a CallStack value.
 */
package base.ghc.stack;

import base.ghc.stack.types.datacons.EmptyCallStack;

import eta.runtime.stg.Closure;

public class Types {
  // CallStack constructors
  public static Closure DEmptyCallStack() { return EmptyCallStack.INSTANCE; }
}
