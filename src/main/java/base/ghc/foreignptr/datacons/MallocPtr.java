/*
 * Holds a ByteArray and a MutVar as the ForeignPtrContents constructor tagged 2, between
 * PlainForeignPtr at 1 and PlainPtr at 3. Both are plain objects served by getO: index 1 gives the
 * ByteArray and index 2 gives the MutVar.
 */
package base.ghc.foreignptr.datacons;

import base.ghc.foreignptr.tycons.ForeignPtrContents;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MutVar;

public final class MallocPtr extends ForeignPtrContents {
    public ByteArray x1;

    public MutVar x2;

  public MallocPtr (ByteArray x1,MutVar x2) {
      this.x1 = x1;
      this.x2 = x2;
  }

    @Override
    public Object getO(int i) {
      switch(i) {
      case 1: return x1;
      case 2: return x2;
      default:
          RuntimeLogging.barf("getO: invalid field index!");
          return null;
      }
    }

  @Override
  public int getTag() {
    return 2;
  }
}
