/*
 * Word16 constructor with tag 1 that stores its value in int field x1.
 */
package base.ghc.word.datacons;

import base.ghc.word.tycons.Word16;

import eta.runtime.RuntimeLogging;

public final class W16zh extends Word16 {
    public int x1;

    @Override
    public int getN(int val) {
        switch(val) {
          case 1:
            return this.x1;
        }
        RuntimeLogging.barf("getN: invalid field index!");
        return 0;
    }

    public W16zh(int x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }

}
