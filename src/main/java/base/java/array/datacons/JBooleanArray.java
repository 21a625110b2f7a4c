/*
 * Holds a boolean array as the sole field of a data value of the tycons JBooleanArray type, with
 * constructor tag 1.
 */
package base.java.array.datacons;

import eta.runtime.RuntimeLogging;

@SuppressWarnings("unchecked")
public final class JBooleanArray extends base.java.array.tycons.JBooleanArray {
    public boolean[] x1;

    public JBooleanArray(boolean[] a1) {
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
