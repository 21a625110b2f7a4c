/*
 * Has no fields and keeps one shared instance in the static INSTANCE field; its tag is 1.
 */
package zalnerex.ghc.tuple.datacons;

public final class Z0T extends zalnerex.ghc.tuple.tycons.Z0T {
  public static Z0T INSTANCE = new Z0T();

  @Override
  public int getTag() {
    return 1;
  }
}
