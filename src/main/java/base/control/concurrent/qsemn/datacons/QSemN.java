/*
 * Wraps a single MVar as a data value exposed through getO index 1, with constructor tag 1.
 */
package base.control.concurrent.qsemn.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.concurrent.MVar;

public final class QSemN extends base.control.concurrent.qsemn.tycons.QSemN {
  public MVar x1;

  public QSemN(MVar x1) {
    this.x1 = x1;
  }

  /**
   * Index 1 is the only valid field, so others go to barf.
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
