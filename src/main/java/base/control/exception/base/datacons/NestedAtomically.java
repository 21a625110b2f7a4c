/*
 * Field-less data value shared through the static INSTANCE, which always reports tag 1.
 */
package base.control.exception.base.datacons;

public final class NestedAtomically extends base.control.exception.base.tycons.NestedAtomically {
  public static NestedAtomically INSTANCE = new NestedAtomically();

  public int getTag() {
    return 1;
  }
}
