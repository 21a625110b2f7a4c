/*
 * Field-less Associativity constructor with tag 2, shared through a static INSTANCE.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Associativity;

public final class RightAssociative extends Associativity {

  public static RightAssociative INSTANCE = new RightAssociative();

  @Override
  public int getTag() {
    return 2;
  }
}
