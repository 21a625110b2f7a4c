/*
 * Field-less BlockReason case kept in INSTANCE; getTag returns 6, the highest of the six cases.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.BlockReason;

public final class BlockedOnOther extends BlockReason {
  public static BlockedOnOther INSTANCE = new BlockedOnOther();
  public final int getTag() { return 6; }
}
