/*
 * Field-less ArithException case in INSTANCE with tag 1, the lowest of the six.
 */
package base.ghc.exception.datacons;

import base.ghc.exception.tycons.ArithException;

public final class Overflow extends ArithException {
  public static Overflow INSTANCE = new Overflow();
  public final int getTag() { return 1; }
}
