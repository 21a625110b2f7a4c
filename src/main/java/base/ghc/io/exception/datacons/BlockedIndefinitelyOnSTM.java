/*
 * Fieldless case of the same-named abstract type, with tag 1, kept as one static instance.
 */
package base.ghc.io.exception.datacons;

public final class BlockedIndefinitelyOnSTM extends base.ghc.io.exception.tycons.BlockedIndefinitelyOnSTM {
    public static BlockedIndefinitelyOnSTM INSTANCE = new BlockedIndefinitelyOnSTM();
    @Override
    public final int getTag() {
        return 1;
    }
}
