/*
 * A one-field data constructor holding a Java object. Only index 1 is readable through getO; any
 * other index is reported through barf. Its tag is 1.
 */
package base.eta.interop.datacons;

import eta.runtime.RuntimeLogging;

public final class SObject extends base.eta.interop.tycons.SObject {
  public Object x1;

  public SObject(Object x1) {
    this.x1 = x1;
  }

  @Override
  public Object getO(int index) {
    switch (index) {
    case 1:
      return x1;
    default:
      RuntimeLogging.barf("getO: invalid field index!");
      return null;
    }
  }

  @Override
  public int getTag() {
    return 1;
  }
}
