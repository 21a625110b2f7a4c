/*
 * Field-less IODeviceType constructor shared via INSTANCE; tag 4 follows RegularFile's 3.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.IODeviceType;

public final class RawDevice extends IODeviceType {
  public static RawDevice INSTANCE = new RawDevice();
  public final int getTag() { return 4; }
}
