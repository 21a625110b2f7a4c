/*
 * Field-less ArithException case held in INSTANCE; getTag returns 6, the highest ArithException
 * tag.
 */
package base.ghc.exception.datacons;

import base.ghc.exception.tycons.ArithException;

public final class RatioZZeroDenominator extends ArithException {
  public static RatioZZeroDenominator INSTANCE = new RatioZZeroDenominator();
  public final int getTag() { return 6; }
}
