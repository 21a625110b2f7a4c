/*
 * Stores five Closure references in public fields x1 to x5, set by the constructor in argument
 * order; getP returns field N for index N from 1 to 5, sends any other index to
 * RuntimeLogging.barf and then returns null, and getTag always gives 1.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Z5T extends zalnerex.ghc.tuple.tycons.Z5T {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;

    public Z5T(Closure x1,Closure x2,Closure x3,Closure x4,Closure x5) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
    }

    @Override
    public Closure getP(int i) {
        Closure result;
        switch (i) {
            case 1:
                result = this.x1;
                break;
            case 2:
                result = x2;
                break;
            case 3:
                result = x3;
                break;
            case 4:
                result = x4;
                break;
            case 5:
                result = x5;
                break;
            // getP(0) and getP(6) both land here, since numbering starts at 1 and stops at 5.
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                result = null;
        }
        return result;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
