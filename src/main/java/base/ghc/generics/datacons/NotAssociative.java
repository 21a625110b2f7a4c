/*
 * Field-less Associativity constructor with tag 3, reused through a static INSTANCE.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Associativity;

public final class NotAssociative extends Associativity {

  public static NotAssociative INSTANCE = new NotAssociative();

  @Override
  public int getTag() {
    return 3;
  }
}
