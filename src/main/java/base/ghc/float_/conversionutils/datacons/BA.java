/*
 * Holds one ByteArray as a data constructor value tagged 1, and hands it to the runtime through
 * getO at field index 1.
 */
package base.ghc.float_.conversionutils.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.ByteArray;

public final class BA extends base.ghc.float_.conversionutils.tycons.BA {
    public ByteArray x1;

  public BA (ByteArray x1) {
      this.x1 = x1;
  }

    @Override
    public Object getO(int i) {
      switch(i) {
      case 1: return this.x1;
      // Field indices start at 1 here, so index 0 and anything above 1 reach barf.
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
