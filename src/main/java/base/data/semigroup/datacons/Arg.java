/*
 * Arg holds two closures as one data value with tag 1. The runtime reads fields 1 and 2 through
 * getP, and any other index is reported through barf.
 */
package base.data.semigroup.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Arg extends base.data.semigroup.tycons.Arg {
    public Closure x1;
    public Closure x2;

    public Arg(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    public final Closure getP(int index) {
        switch (index) {
        case 1: return x1;
        case 2: return x2;
        // The null return below runs only if barf returns instead of stopping.
        default: RuntimeLogging.barf("getP: invalid field index!");
        }
        return null;
    }

    public int getTag() {
        return 1;
    }
}
