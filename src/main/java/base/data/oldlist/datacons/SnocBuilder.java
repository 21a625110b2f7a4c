/*
 * This SnocBuilder data value holds one primitive int and two closures, with tag 1. Primitive and
 * closure fields use separate getters that share one index numbering: getN serves index 1, and
 * getP serves indices 2 and 3.
 */
package base.data.oldlist.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class SnocBuilder extends base.data.oldlist.tycons.SnocBuilder {
    public int x1;
    public Closure x2;
    public Closure x3;

    public SnocBuilder(int x1, Closure x2, Closure x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    /**
     * Only index 1 holds an int. Asking getN for 2 or 3 reaches barf, because those slots are
     * closures read through getP.
     */
    public final int getN(int index) {
        switch (index) {
        case 1: return x1;
        default: RuntimeLogging.barf("getN: invalid field index!");
        }
        return 0;
    }

    /**
     * Indices start at 2 here because slot 1 is the int field. Asking for index 1 reaches barf,
     * not x1.
     */
    public final Closure getP(int index) {
        switch (index) {
        case 2: return x2;
        case 3: return x3;
        default: RuntimeLogging.barf("getP: invalid field index!");
        }
        return null;
    }

    public int getTag() {
        return 1;
    }
}
