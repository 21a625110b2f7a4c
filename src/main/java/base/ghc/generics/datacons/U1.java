/*
 * Field-less constructor of the abstract U1 base, tag 1, reused through INSTANCE.
 */
package base.ghc.generics.datacons;

public final class U1 extends base.ghc.generics.tycons.U1 {

  public static U1 INSTANCE = new U1();

  @Override
  public int getTag() {
    return 1;
  }
}
