/*
 * Field-free DataRep constructor with tag 2, used through the shared INSTANCE object.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class IntRep extends DataRep {
  public static IntRep INSTANCE = new IntRep();
  public int getTag() {
    return 2;
  }
}
