/*
 * Field-less ThreadStatus case kept in INSTANCE, identified by getTag returning 1.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.ThreadStatus;

public final class ThreadRunning extends ThreadStatus {
  public static ThreadRunning INSTANCE = new ThreadRunning();
  public final int getTag() { return 1; }
}
