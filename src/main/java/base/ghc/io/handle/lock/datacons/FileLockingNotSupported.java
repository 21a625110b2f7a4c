/*
 * Field-less concrete form of the abstract FileLockingNotSupported parent in the tycons package,
 * with tag 1 and a shared INSTANCE.
 */
package base.ghc.io.handle.lock.datacons;

public final class FileLockingNotSupported extends base.ghc.io.handle.lock.tycons.FileLockingNotSupported{

    public static FileLockingNotSupported INSTANCE = new FileLockingNotSupported();

    @Override
    public int getTag() {
        return 1;
    }

}
