/*
 * Three-field TextEncoding case with tag 1; the constructor keeps its closures in argument order
 * for getP to return.
 */
package base.ghc.io.encoding.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class TextEncoding extends base.ghc.io.encoding.types.tycons.TextEncoding {

	public Closure x1;
	public Closure x2;
	public Closure x3;

	public TextEncoding(Closure _x1, Closure _x2, Closure _x3)  {
		this.x1 = _x1;
		this.x2 = _x2;
		this.x3 = _x3;
	}

	@Override
	public Closure getP(int i) {
		switch(i) {
			case 1: return x1;
			case 2: return x2;
			case 3: return x3;
			default: RuntimeLogging.barf("getP: invalid field index!");
		}
		return null;
	}
    @Override
    public final int getTag() {
        return 1;
    }
}
