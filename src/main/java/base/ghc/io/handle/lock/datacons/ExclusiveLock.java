/*
 * Field-less LockMode constructor with tag 2, one above SharedLock's tag 1; INSTANCE holds a
 * shared value of it.
 */
package base.ghc.io.handle.lock.datacons;

import base.ghc.io.handle.lock.tycons.LockMode;

public final class ExclusiveLock extends LockMode{

    public static ExclusiveLock INSTANCE = new ExclusiveLock();

    @Override
    public int getTag() {
        return 2;
    }

}
