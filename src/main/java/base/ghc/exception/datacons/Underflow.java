/*
 * Field-less ArithException case kept in INSTANCE; getTag returns 2, just above Overflow.
 */
package base.ghc.exception.datacons;

import base.ghc.exception.tycons.ArithException;

public final class Underflow extends ArithException {
  public static Underflow INSTANCE = new Underflow();
  public final int getTag() { return 2; }
}
