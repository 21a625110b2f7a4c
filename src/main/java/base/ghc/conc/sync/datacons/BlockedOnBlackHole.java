/*
 * Field-less BlockReason case shared through INSTANCE; getTag always returns 2, distinct from its
 * five siblings.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.BlockReason;

public final class BlockedOnBlackHole extends BlockReason {
  public static BlockedOnBlackHole INSTANCE = new BlockedOnBlackHole();
  public final int getTag() { return 2; }
}
