/*
 * InR stores one closure with tag 2. The tag separates it from InL, which has tag 1. Its one field
 * is read through getP with index 1.
 */
package base.data.functor.sum.datacons;

import base.data.functor.sum.tycons.Sum;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class InR extends Sum {
    public Closure x1;

    public InR(Closure x1) {
        this.x1 = x1;
    }

    public final Closure getP(int index) {
        switch (index) {
        case 1: return x1;
        // Any index except 1 goes to barf. The null return below follows only if barf returns.
        default: RuntimeLogging.barf("getP: invalid field index!");
        }
        return null;
    }

    public int getTag() {
        return 2;
    }
}
