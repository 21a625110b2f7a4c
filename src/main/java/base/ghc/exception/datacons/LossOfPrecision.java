/*
 * Field-less ArithException case exposed as INSTANCE; getTag returns 3, between Underflow and
 * DivideByZZero.
 */
package base.ghc.exception.datacons;

import base.ghc.exception.tycons.ArithException;

public final class LossOfPrecision extends ArithException {
  public static LossOfPrecision INSTANCE = new LossOfPrecision();
  public final int getTag() { return 3; }
}
