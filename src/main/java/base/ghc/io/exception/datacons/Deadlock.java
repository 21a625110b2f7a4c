/*
 * Fieldless Deadlock case with tag 1, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

public final class Deadlock extends base.ghc.io.exception.tycons.Deadlock {
    public static Deadlock INSTANCE = new Deadlock();
    @Override
    public final int getTag() {
        return 1;
    }
}
