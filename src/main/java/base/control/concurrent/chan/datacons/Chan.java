/*
 * Holds a data value with two MVar fields, read back through getO with indices 1 and 2. Both
 * fields are objects, so no getP is given.
 */
package base.control.concurrent.chan.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.concurrent.MVar;

public final class Chan extends base.control.concurrent.chan.tycons.Chan {
  public MVar x1;

  public MVar x2;

  public Chan(MVar x1, MVar x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * Indices start at 1, so 0 or 3 falls to barf and yields null.
   */
  public Object getO(int n) {
    switch (n) {
    case 1: {
      return this.x1;
    }
    case 2: {
      return this.x2;
    }
    default: {
      RuntimeLogging.barf("getO: invalid field index!");
      return null;
    }
    }
  }

  public int getTag() {
    return 1;
  }
}
