/*
 * Holds a float array as the lone field of a tycons JFloatArray data value; the constructor keeps
 * the caller's reference.
 */
package base.java.array.datacons;

import eta.runtime.RuntimeLogging;

@SuppressWarnings("unchecked")
public final class JFloatArray extends base.java.array.tycons.JFloatArray {
    public float[] x1;

    public JFloatArray(float[] a1) {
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
