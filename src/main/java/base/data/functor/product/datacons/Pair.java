/*
 * Pair stores two closures as one data value with tag 1. The runtime reads its fields by 1-based
 * index through getP, and any other index is reported as an error.
 */
package base.data.functor.product.datacons;

import base.data.functor.product.tycons.Product;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Pair extends Product {
    public Closure x1;
    public Closure x2;

    public Pair(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    public final Closure getP(int index) {
        switch (index) {
        case 1: return x1;
        case 2: return x2;
        // barf reports the bad index. The null return below is reached only if barf returns.
        default: RuntimeLogging.barf("getP: invalid field index!");
        }
        return null;
    }

    public int getTag() {
        return 1;
    }
}
