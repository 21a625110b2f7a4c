/*
 * Field-less constructor tagged 1, shared through the single static INSTANCE object.
 */
package base.ghc.float_.datacons;

import base.ghc.float_.tycons.FFFormat;

public final class FFExponent extends FFFormat {
  public static FFExponent INSTANCE = new FFExponent();

  @Override
  public int getTag() {
    return 1;
  }
}
