/*
 * Field-less ArgOrder constructor with tag 1, shared as one static INSTANCE.
 */
package base.system.console.getopt.datacons;

import base.system.console.getopt.tycons.ArgOrder;

public final class RequireOrder extends ArgOrder {
  public static RequireOrder INSTANCE = new RequireOrder();
  public int getTag() {
    return 1;
  }
}
