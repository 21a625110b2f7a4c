/*
 * Field-less BlockReason case held in the static INSTANCE field, identified only by getTag
 * returning 5.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.BlockReason;

public final class BlockedOnForeignCall extends BlockReason {
  public static BlockedOnForeignCall INSTANCE = new BlockedOnForeignCall();
  public final int getTag() { return 5; }
}
