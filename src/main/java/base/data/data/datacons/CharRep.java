/*
 * Field-free DataRep constructor with tag 4, reached through the shared INSTANCE object.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class CharRep extends DataRep {
  public static CharRep INSTANCE = new CharRep();
  public int getTag() {
    return 4;
  }
}
