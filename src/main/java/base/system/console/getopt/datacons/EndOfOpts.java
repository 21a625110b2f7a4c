/*
 * Field-less OptKind constructor with tag 4, shared through one static INSTANCE.
 */
package base.system.console.getopt.datacons;

import base.system.console.getopt.tycons.OptKind;

public final class EndOfOpts extends OptKind {
  public static EndOfOpts INSTANCE = new EndOfOpts();
  public int getTag() {
    return 4;
  }
}
