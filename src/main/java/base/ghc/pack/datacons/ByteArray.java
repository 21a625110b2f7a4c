/*
 * Tag-1 constructor with three fields: Closures x1 and x2, read by getP at indices 1 and 2, and a
 * runtime ByteArray x3, read by getO at index 3. One index numbering spans both accessors.
 */
package base.ghc.pack.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ByteArray extends base.ghc.pack.tycons.ByteArray {

    public Closure x1;
    public Closure x2;
    public eta.runtime.io.ByteArray x3;

    public ByteArray(Closure x1, Closure x2, eta.runtime.io.ByteArray x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    @Override
    public Object getO(int index) {
        Object ret;
        switch (index) {
            case 3:
                ret = this.x3;
                break;
            // Index 3 is the only object slot, so getO(1) or getO(2) reaches barf and then null.
            default:
                RuntimeLogging.barf("getO: invalid field index!");
                ret = null;
                break;
        }
        return ret;
    }

    @Override
    public Closure getP(int index) {
        Closure ret;
        switch (index) {
            case 1:
                ret = this.x1;
                break;
            case 2:
                ret = this.x2;
                break;
            // Index 3 belongs to getO, so getP(3) lands here like any other unknown index.
            default:
                RuntimeLogging.barf("getP: invalid field index!");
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
