/*
 * Field-less IODeviceType constructor shared via INSTANCE, tagged 2 after Directory.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.IODeviceType;

public final class Stream extends IODeviceType {
  public static Stream INSTANCE = new Stream();
  public final int getTag() { return 2; }
}
