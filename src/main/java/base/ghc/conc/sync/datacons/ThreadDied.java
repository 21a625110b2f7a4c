/*
 * Field-less ThreadStatus case held in INSTANCE; getTag returns 4, the highest status tag.
 */
package base.ghc.conc.sync.datacons;

import base.ghc.conc.sync.tycons.ThreadStatus;

public final class ThreadDied extends ThreadStatus {
  public static ThreadDied INSTANCE = new ThreadDied();
  public final int getTag() { return 4; }
}
