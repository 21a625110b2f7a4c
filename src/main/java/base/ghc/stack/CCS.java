package base.ghc.stack;

import eta.runtime.stg.Closure;

import zalnerex.ghc.Types;

public class CCS {
  // The cost-centre stack as strings: there are no cost centres here, so it is empty
  public static Closure currentCallStack2() { return Types.DZMZN(); }
}
