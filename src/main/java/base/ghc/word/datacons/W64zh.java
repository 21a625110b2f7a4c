/*
 * Word64 constructor with tag 1 that stores its value in long field x1.
 */
package base.ghc.word.datacons;

import base.ghc.word.tycons.Word64;

import eta.runtime.RuntimeLogging;

public final class W64zh extends Word64 {
    public long x1;

    @Override
    public long getL(int val) {
        switch(val) {
          case 1:
            return this.x1;
        }
        RuntimeLogging.barf("getL: invalid field index!");
        return 0L;
    }

    public W64zh(long x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }

}
