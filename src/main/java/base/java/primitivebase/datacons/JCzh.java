/*
 * Boxes a single char as a data constructor with tag 1, and getN reads it back as an int.
 */
package base.java.primitivebase.datacons;

import base.java.primitivebase.tycons.JChar;

import eta.runtime.RuntimeLogging;

public final class JCzh extends JChar {
  public char x1;

  public JCzh(char x1) {
    this.x1 = x1;
  }

  @Override
  public int getN(final int n) {
    switch (n) {
      case 1:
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
