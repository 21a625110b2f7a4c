/*
 * Two-closure constructor of the DataType type with tag 1; extending the type by its full name is
 * needed because this class shares the simple name DataType.
 */
package base.data.data.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DataType extends base.data.data.tycons.DataType {
  public Closure x1;
  public Closure x2;
  public DataType(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }
  /**
   * Index 1 gives x1 and index 2 gives x2; any other index is reported through
   * RuntimeLogging.barf.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      case 2: o = this.x2; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  public int getTag() {
    return 1;
  }
}
