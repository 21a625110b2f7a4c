/*
 * Field-less ThreadStatus case shared through INSTANCE, distinguished by getTag returning 2.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.ThreadStatus;

public final class ThreadFinished extends ThreadStatus {
  public static ThreadFinished INSTANCE = new ThreadFinished();
  public final int getTag() { return 2; }
}
