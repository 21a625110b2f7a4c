/*
 * Field-less BlockReason case shared via INSTANCE, identified only by getTag returning 4.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.BlockReason;

public final class BlockedOnSTM extends BlockReason {
  public static BlockedOnSTM INSTANCE = new BlockedOnSTM();
  public final int getTag() { return 4; }
}
