/*
 * Holds a java.lang.Iterable, not a java.util type, as the single field of a tycons Iterable data
 * value.
 */
package base.java.collections.datacons;

import eta.runtime.RuntimeLogging;

@SuppressWarnings("unchecked")
public final class Iterable extends base.java.collections.tycons.Iterable {
    public java.lang.Iterable x1;

    public Iterable(java.lang.Iterable v1) {
        this.x1 = v1;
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
