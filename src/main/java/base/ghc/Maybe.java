package base.ghc;

import base.ghc.maybe.datacons.Nothing;

import eta.runtime.stg.Closure;

/**
 * Gives the shared Nothing value of Maybe.
 */
public class Maybe {
  // Maybe constructors
  public static Closure DNothing() { return Nothing.INSTANCE; }
}
