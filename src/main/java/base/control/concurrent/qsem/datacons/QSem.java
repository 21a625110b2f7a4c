/*
 * Wraps one MVar as a one-field data value, returned by getO for index 1, with constructor tag 1.
 */
package base.control.concurrent.qsem.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.concurrent.MVar;

public final class QSem extends base.control.concurrent.qsem.tycons.QSem {
  public MVar x1;

  public QSem(MVar x1) {
    this.x1 = x1;
  }

  /**
   * Any index other than 1 reaches barf, then null.
   */
  public Object getO(int n) {
    switch (n) {
    case 1: {
      return this.x1;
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
