/*
 * Fieldless case of the same-named abstract type, with tag 1, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

public final class BlockedIndefinitelyOnMVar extends base.ghc.io.exception.tycons.BlockedIndefinitelyOnMVar {
    public static BlockedIndefinitelyOnMVar INSTANCE = new BlockedIndefinitelyOnMVar();
    @Override
    public final int getTag() {
        return 1;
    }
}
