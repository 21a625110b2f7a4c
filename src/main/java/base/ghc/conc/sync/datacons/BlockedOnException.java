/*
 * Field-less BlockReason case exposed as the static INSTANCE, identified only by getTag returning
 * 3.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.BlockReason;

public final class BlockedOnException extends BlockReason {
  public static BlockedOnException INSTANCE = new BlockedOnException();
  public final int getTag() { return 3; }
}
