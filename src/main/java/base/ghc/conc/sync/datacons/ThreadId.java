/*
 * Holds one runtime TSO in x1 as the only ThreadId case, tag 1; getO exposes it at index 1.
 */
package base.ghc.conc.sync.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.TSO;

public final class ThreadId extends base.ghc.conc.sync.tycons.ThreadId {
  public ThreadId(TSO x1) {
    this.x1 = x1;
  }

  public TSO x1;

  public int getTag() { return 1; }
  public final Object getO(int index) {
    switch (index) {
    case 1:
      return x1;
    }
    // Indexes start at 1, so getO(0) lands here.
    RuntimeLogging.barf("getO: invalid field index!");
    return null;
  }
}
