/*
 * Holds one MutVar as the ForeignPtrContents constructor tagged 1. Unlike MallocPtr, it carries no
 * ByteArray beside the MutVar, and getO returns the MutVar at index 1.
 */
package base.ghc.foreignptr.datacons;

import base.ghc.foreignptr.tycons.ForeignPtrContents;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.MutVar;

public final class PlainForeignPtr extends ForeignPtrContents {
    public MutVar x1;

  public PlainForeignPtr (MutVar x1) {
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
    return 1;
  }
}
