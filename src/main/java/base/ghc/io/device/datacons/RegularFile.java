/*
 * Field-less IODeviceType constructor shared via INSTANCE; tag 3 sits between Stream and
 * RawDevice.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.IODeviceType;

public final class RegularFile extends IODeviceType {
  public static RegularFile INSTANCE = new RegularFile();
  public final int getTag() { return 3; }
}
