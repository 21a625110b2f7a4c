/*
 * Field-less IODeviceType constructor shared via INSTANCE, tagged 1 before Stream.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.IODeviceType;

public final class Directory extends IODeviceType {
  public static Directory INSTANCE = new Directory();
  public final int getTag() { return 1; }
}
