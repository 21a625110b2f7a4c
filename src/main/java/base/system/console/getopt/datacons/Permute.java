/*
 * Field-less ArgOrder constructor with tag 2, shared as one static INSTANCE.
 */
package base.system.console.getopt.datacons;

import base.system.console.getopt.tycons.ArgOrder;

public final class Permute extends ArgOrder {
  public static Permute INSTANCE = new Permute();
  public int getTag() {
    return 2;
  }
}
