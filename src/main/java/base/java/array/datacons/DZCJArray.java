/*
 * Carries four closures as one data value of the JArray type, so runtime code can read them by
 * field position through getP and sees constructor tag 1.
 */
package base.java.array.datacons;

import base.java.array.tycons.JArray;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

@SuppressWarnings("unchecked")
public final class DZCJArray extends JArray {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;

    public DZCJArray(Closure c1, Closure c2, Closure c3, Closure c4) {
        this.x1 = c1;
        this.x2 = c2;
        this.x3 = c3;
        this.x4 = c4;
    }

    @Override
    public Closure getP(final int i) {
        Closure c = null;
        switch (i) {
            case 1 :
                c = this.x1;
                break;
            case 2 :
                c = this.x2;
                break;
            case 3 :
                c = this.x3;
                break;
            case 4 :
                c = this.x4;
                break;
            default : RuntimeLogging.barf("getP: invalid field index!");
        }
        return c;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
