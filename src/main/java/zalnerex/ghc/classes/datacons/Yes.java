/*
 * A field-free Defined constructor with tag 1, shared through INSTANCE.
 */
package zalnerex.ghc.classes.datacons;

import zalnerex.ghc.classes.tycons.Defined;

public final class Yes extends Defined {

  public static Yes INSTANCE = new Yes();

  @Override
  public int getTag() { return 1; }
}
