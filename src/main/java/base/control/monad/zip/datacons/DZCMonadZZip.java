/*
 * Data constructor of MonadZZip holding four closures, x1 to x4. It reports tag 1 and returns its
 * fields from getP by one-based index.
 */
package base.control.monad.zip.datacons;

import base.control.monad.zip.tycons.MonadZZip;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMonadZZip extends MonadZZip {
  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public DZCMonadZZip(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  public int getTag() {
    return 1;
  }

  public Closure getP(int index) {
    switch(index) {
    case 1:
      return x1;
    case 2:
      return x2;
    case 3:
      return x3;
    case 4:
      return x4;
    default:
      // Any index outside 1 to 4, including 0, is reported through RuntimeLogging.barf.
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
