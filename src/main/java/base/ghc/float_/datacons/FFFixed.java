/*
 * Field-less constructor tagged 2, shared through the static INSTANCE object.
 */
package base.ghc.float_.datacons;

import base.ghc.float_.tycons.FFFormat;

public final class FFFixed extends FFFormat {
  public static FFFixed INSTANCE = new FFFixed();

  @Override
  public int getTag() {
    return 2;
  }
}
