/*
 * Field-less BlockReason case shared via INSTANCE, with getTag returning 1, the lowest of the six.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.BlockReason;

public final class BlockedOnMVar extends BlockReason {
  public static BlockedOnMVar INSTANCE = new BlockedOnMVar();
  public final int getTag() { return 1; }
}
