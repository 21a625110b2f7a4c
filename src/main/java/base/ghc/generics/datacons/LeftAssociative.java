/*
 * Field-less Associativity constructor with tag 1, shared through a static INSTANCE.
 */
package base.ghc.generics.datacons;

import base.ghc.generics.tycons.Associativity;

public final class LeftAssociative extends Associativity {

  public static LeftAssociative INSTANCE = new LeftAssociative();

  @Override
  public int getTag() {
    return 1;
  }
}
