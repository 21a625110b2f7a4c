/*
 * Field-less SeekMode constructor shared via INSTANCE; tag 3 follows RelativeSeek's 2.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.SeekMode;

public final class SeekFromEnd extends SeekMode {
  public static SeekFromEnd INSTANCE = new SeekFromEnd();
  public final int getTag() { return 3; }
}
