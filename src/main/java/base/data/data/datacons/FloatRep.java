/*
 * Field-free DataRep constructor with tag 3, used through the shared INSTANCE object.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class FloatRep extends DataRep {
  public static FloatRep INSTANCE = new FloatRep();
  public int getTag() {
    return 3;
  }
}
