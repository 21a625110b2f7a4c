/*
 * Boxes one Short as the only field of a tag-1 data constructor; getO returns it for index 1 and
 * barfs otherwise.
 */
package base.java.wrappers.datacons;

import eta.runtime.RuntimeLogging;

public final
class JShort extends base.java.wrappers.tycons.JShort {
    public Short x1;
    public Object getO(int index) {
	switch (index) {
	case 1:
	    return this.x1;
	default:
	    RuntimeLogging.barf("getO: invalid field index!");
	    return null;
	}
    }

    public JShort(Short value) {
        this.x1 = value;
    }

    public final int getTag() { return 1; }
}
