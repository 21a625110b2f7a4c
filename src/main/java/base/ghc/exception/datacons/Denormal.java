/*
 * Field-less ArithException case held in INSTANCE; getTag returns 5.
 */
package base.ghc.exception.datacons;

import base.ghc.exception.tycons.ArithException;

public final class Denormal extends ArithException {
  public static Denormal INSTANCE = new Denormal();
  public final int getTag() { return 5; }
}
