/*
 * Field-less data value reached through one static INSTANCE, with tag 1.
 */
package base.control.exception.base.datacons;

public final class NonTermination extends base.control.exception.base.tycons.NonTermination {
  public static NonTermination INSTANCE = new NonTermination();

  public int getTag() {
    return 1;
  }
}
