package base.ghc;

import eta.runtime.stg.Closure;

/**
 * Creates the null pointer, a Ptr at address 0, once, then reuses it.
 */
public class Ptr {
  private static volatile Closure nullPtr;

  // The null pointer, Ptr 0
  public static Closure nullPtr() {
    if (nullPtr == null) nullPtr = new base.ghc.ptr.datacons.Ptr(0);
    return nullPtr;
  }
}
