/*
 * Singleton SeekMode constructor with no fields, shared through INSTANCE, tagged 1.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.SeekMode;

public final class AbsoluteSeek extends SeekMode {
  public static AbsoluteSeek INSTANCE = new AbsoluteSeek();
  public final int getTag() { return 1; }
}
