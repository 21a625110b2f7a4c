/*
 * A field-free Defined constructor with tag 2, shared through INSTANCE.
 */
package zalnerex.ghc.classes.datacons;

import zalnerex.ghc.classes.tycons.Defined;

public final class No extends Defined {

  public static No INSTANCE = new No();

  @Override
  public int getTag() { return 2; }
}
