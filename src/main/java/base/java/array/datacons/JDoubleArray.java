/*
 * Wraps a double array as the single field of a data value of the tycons JDoubleArray type, with
 * tag 1.
 */
package base.java.array.datacons;

import eta.runtime.RuntimeLogging;

@SuppressWarnings("unchecked")
public final class JDoubleArray extends base.java.array.tycons.JDoubleArray {
    public double[] x1;

    public JDoubleArray(double[] a1) {
        this.x1 = a1;
    }

    @Override
    public Object getO(final int i) {
        Object o = null;
        switch (i) {
            case 1 :
                o = this.x1;
                break;
            default : RuntimeLogging.barf("getO: invalid field index!");
        }
        return o;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
