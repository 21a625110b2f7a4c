/*
 * Boxes a single short as a data constructor with tag 1, and getN reads it back as an int.
 */
package base.java.primitivebase.datacons;

import eta.runtime.RuntimeLogging;

public final class Szh extends base.java.primitivebase.tycons.Short {
  public short x1;

  public Szh(short x1) {
    this.x1 = x1;
  }

  @Override
  public int getN(final int n) {
    switch (n) {
      case 1:
        // The short is widened with its sign kept, so (short) -2 comes back as -2.
        return x1;
      default:
        RuntimeLogging.barf("getN: invalid field index!");
        return 0;
    }
  }

  @Override
  public int getTag() {
    return 1;
  }

}
