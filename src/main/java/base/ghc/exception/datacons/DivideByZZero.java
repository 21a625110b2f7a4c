/*
 * Field-less ArithException case shared through INSTANCE, tagged 4 by getTag.
 */
package base.ghc.exception.datacons;

import base.ghc.exception.tycons.ArithException;

public final class DivideByZZero extends ArithException {
  public static DivideByZZero INSTANCE = new DivideByZZero();
  public final int getTag() { return 4; }
}
