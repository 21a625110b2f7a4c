/*
 * Concrete constructor of the abstract FD type that holds two closures, reads them back by a
 * 1-based index through getP, and reports tag 1.
 */
package base.ghc.io.fd.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class FD extends base.ghc.io.fd.tycons.FD {
    public Closure x1;
    public Closure x2;

    public FD(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public Closure getP(int field) {
        // Indices start at 1, so getP(1) returns x1 and getP(2) returns x2. Any other index goes
        // to barf, and the null after it is returned only if barf returns.
        switch(field) {
            case 1:
                return x1;
            case 2:
                return x2;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 1;
    }
}
