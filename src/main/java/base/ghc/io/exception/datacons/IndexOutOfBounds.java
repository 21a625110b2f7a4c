/*
 * ArrayException case with tag 1 that holds one closure, x1; UndefinedElement is the tag-2 case,
 * with the same single-field layout.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.ArrayException;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class IndexOutOfBounds extends ArrayException {

	public Closure x1;

	public IndexOutOfBounds(Closure _x1)  {
		this.x1 = _x1;
	}

	@Override
	public Closure getP(int i) {
		switch(i) {
			case 1: return x1;
			default: RuntimeLogging.barf("getP: invalid field index!");
		}
		return null;
	}
    @Override
    public final int getTag() {
        return 1;
    }
}
