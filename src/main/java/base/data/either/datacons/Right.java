/*
 * Single-field constructor of Either whose tag is 2, which tells it apart from Left (tag 1) when
 * both share the same base type.
 */
package base.data.either.datacons;

import base.data.either.tycons.Either;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Right extends Either {
  public Closure x1;
  public Right(Closure x1) {
    this.x1 = x1;
  }
  @Override
  public Closure getP(int i) {
    Closure result;
    switch (i) {
      case 1:
        result = x1;
        break;
      default:
        // Indices are 1-based, so only 1 is valid; anything else goes to barf.
        RuntimeLogging.barf("getP: invalid field index!");
        result = null;
    }
    return result;
  }
  @Override
  public int getTag() {
    return 2;
  }
}
