/*
 * Field-less Fixity constructor with tag 1, shared through a static INSTANCE.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Fixity;

public final class Prefix extends Fixity {

  public static Prefix INSTANCE = new Prefix();

  @Override
  public int getTag() {
    return 1;
  }
}
