/*
 * Two-field case of the same-named abstract type, with tag 1; the constructor keeps x1 and x2 in
 * argument order, and getP returns them by index.
 */
package base.ghc.io.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class SomeAsyncException extends base.ghc.io.exception.tycons.SomeAsyncException {

	public Closure x1;
	public Closure x2;

	public SomeAsyncException(Closure _x1, Closure _x2)  {
		this.x1 = _x1;
		this.x2 = _x2;
	}

	@Override
	public Closure getP(int i) {
		switch(i) {
			case 1: return x1;
			case 2: return x2;
			default: RuntimeLogging.barf("getP: invalid field index!");
		}
		return null;
	}
    @Override
    public final int getTag() {
        return 1;
    }
}
