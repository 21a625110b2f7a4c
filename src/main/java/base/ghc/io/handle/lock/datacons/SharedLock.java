/*
 * Field-less LockMode constructor with tag 1, one below ExclusiveLock's 2; INSTANCE holds a shared
 * value of it.
 */
package base.ghc.io.handle.lock.datacons;

import base.ghc.io.handle.lock.tycons.LockMode;

public final class SharedLock extends LockMode{

    public static SharedLock INSTANCE = new SharedLock();

    @Override
    public int getTag() {
        return 1;
    }

}
