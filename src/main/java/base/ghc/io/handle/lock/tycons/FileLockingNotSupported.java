/*
 * Abstract DataCon parent that the same-named class in the datacons package extends with tag 1.
 */
package base.ghc.io.handle.lock.tycons;

import eta.runtime.stg.DataCon;

public abstract class FileLockingNotSupported extends DataCon{

  public FileLockingNotSupported() {}

}
