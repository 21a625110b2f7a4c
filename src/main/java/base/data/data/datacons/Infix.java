/*
 * Field-free Fixity constructor with tag 2, distinct from Prefix at 1.
 */
package base.data.data.datacons;

import base.data.data.tycons.Fixity;

public final class Infix extends Fixity {
  public static Infix INSTANCE = new Infix();
  public int getTag() {
    return 2;
  }
}
