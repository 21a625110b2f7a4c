/*
 * Holds a long array, kept by reference, as the single field of a tycons JLongArray data value.
 */
package base.java.array.datacons;

import eta.runtime.RuntimeLogging;

@SuppressWarnings("unchecked")
public final class JLongArray extends base.java.array.tycons.JLongArray {
    public long[] x1;

    public JLongArray(long[] a1) {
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
