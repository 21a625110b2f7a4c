/*
 * Abstract DataCon base shared by Directory, Stream, RegularFile and RawDevice.
 */
package base.ghc.io.device.tycons;

import eta.runtime.stg.DataCon;

public abstract class IODeviceType extends DataCon {}
