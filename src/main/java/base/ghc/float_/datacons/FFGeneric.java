/*
 * Field-less constructor tagged 3, shared through the static INSTANCE object.
 */
package base.ghc.float_.datacons;

import base.ghc.float_.tycons.FFFormat;

public final class FFGeneric extends FFFormat {
  public static FFGeneric INSTANCE = new FFGeneric();

  @Override
  public int getTag() {
    return 3;
  }
}
