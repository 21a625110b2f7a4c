/*
 * Holds one ByteArray as the ForeignPtrContents constructor tagged 3. Unlike MallocPtr, it carries
 * no MutVar beside the ByteArray, and getO returns the ByteArray at index 1.
 */
package base.ghc.foreignptr.datacons;

import base.ghc.foreignptr.tycons.ForeignPtrContents;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.ByteArray;

public final class PlainPtr extends ForeignPtrContents {
    public ByteArray x1;

  public PlainPtr (ByteArray x1) {
      this.x1 = x1;
  }

    @Override
    public Object getO(int i) {
      switch(i) {
      case 1: return this.x1;
      default:
          RuntimeLogging.barf("getO: invalid field index!");
          return null;
      }
    }

  @Override
  public int getTag() {
    return 3;
  }
}
