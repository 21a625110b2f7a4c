/*
 * Represents the field-less CallStack case, reported by tag 1, through one shared static instance.
 */
package base.ghc.stack.types.datacons;

import base.ghc.stack.types.tycons.CallStack;

public final class EmptyCallStack extends CallStack {
  public static EmptyCallStack INSTANCE = new EmptyCallStack();

  @Override public int getTag() {
    return 1;
  }
}
