/*
 * Field-less Finalizzers constructor tagged 1, shared through the static INSTANCE object.
 */
package base.ghc.foreignptr.datacons;

import base.ghc.foreignptr.tycons.Finalizzers;

public final class NoFinalizzers extends Finalizzers {
  public static NoFinalizzers INSTANCE = new NoFinalizzers();

  @Override
  public int getTag() {
    return 1;
  }
}
