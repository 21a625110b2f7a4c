/*
 * Boxes one Boolean as the only field of a data constructor with tag 1; getO returns it for index
 * 1 and barfs otherwise.
 */
package base.java.wrappers.datacons;

import eta.runtime.RuntimeLogging;

public final
class JBoolean extends base.java.wrappers.tycons.JBoolean {
    public Boolean x1;
    public Object getO(int index) {
	switch (index) {
	case 1:
	    return this.x1;
	default:
	    RuntimeLogging.barf("getO: invalid field index!");
	    return null;
	}
    }

    public JBoolean(Boolean value) {
        this.x1 = value;
    }

    public final int getTag() { return 1; }
}
