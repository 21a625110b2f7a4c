/*
 * Field-free DataRep constructor carrying tag 5, the highest DataRep tag shown.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class NoRep extends DataRep {
  public static NoRep INSTANCE = new NoRep();
  public int getTag() {
    return 5;
  }
}
