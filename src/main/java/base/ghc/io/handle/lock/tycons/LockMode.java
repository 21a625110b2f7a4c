/*
 * Abstract DataCon parent of SharedLock (tag 1) and ExclusiveLock (tag 2).
 */
package base.ghc.io.handle.lock.tycons;

import eta.runtime.stg.DataCon;

public abstract class LockMode extends DataCon{

    public LockMode(){}

}
