/*
 * Tag-1 constructor pairing an int x1 with an Array x2. Both share one index numbering: getN
 * serves only index 1 and getO serves only index 2, so for example getO(1) is rejected.
 */
package base.ghc.parr.datacons;

import base.ghc.parr.tycons.PArrTycon;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.Array;

public final class PArr extends PArrTycon {

    public int x1;
    public Array x2;

    public PArr(int x1, Array x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public int getN(int index) {
        int n;
        switch (index) {
            case 1:
                n = this.x1;
                break;
            // Any index other than 1 calls barf; if that returns, 0 is the fallback result.
            default:
                RuntimeLogging.barf("getN: invalid field index!");
                n = 0;
                break;
        }
        return n;
    }

    @Override
    public Object getO(int index) {
        Object ret;
        switch (index) {
            case 2:
                ret = this.x2;
                break;
            // Index 2 is the sole object slot; other indices barf and yield null.
            default:
                RuntimeLogging.barf("getO: invalid field index!");
                ret = null;
                break;
        }
        return ret;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
