/*
 * Field-free Fixity constructor with tag 1, distinct from Infix at 2.
 */
package base.data.data.datacons;

import base.data.data.tycons.Fixity;

public final class Prefix extends Fixity {
  public static Prefix INSTANCE = new Prefix();
  public int getTag() {
    return 1;
  }
}
