/*
 * Field-less SeekMode constructor shared via INSTANCE, tagged 2 between AbsoluteSeek and
 * SeekFromEnd.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.SeekMode;

public final class RelativeSeek extends SeekMode {
  public static RelativeSeek INSTANCE = new RelativeSeek();
  public final int getTag() { return 2; }
}
