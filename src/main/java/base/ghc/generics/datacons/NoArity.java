/*
 * Field-less Arity constructor with tag 1, reused through a static INSTANCE.
 */
package base.ghc.generics.datacons;

public final class NoArity extends base.ghc.generics.tycons.Arity {

  public static NoArity INSTANCE = new NoArity();

  @Override
  public int getTag() {
    return 1;
  }
}
