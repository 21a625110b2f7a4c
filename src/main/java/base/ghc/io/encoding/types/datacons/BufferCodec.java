/*
 * Five-field BufferCodec case with tag 1; the constructor stores its closures in argument order,
 * and getP hands them back by 1-based index.
 */
package base.ghc.io.encoding.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class BufferCodec extends base.ghc.io.encoding.types.tycons.BufferCodec {

	public Closure x1;
	public Closure x2;
	public Closure x3;
	public Closure x4;
	public Closure x5;

	public BufferCodec(Closure _x1, Closure _x2, Closure _x3, Closure _x4, Closure _x5)  {
		this.x1 = _x1;
		this.x2 = _x2;
		this.x3 = _x3;
		this.x4 = _x4;
		this.x5 = _x5;
	}

	@Override
	public Closure getP(int i) {
		switch(i) {
			case 1: return x1;
			case 2: return x2;
			case 3: return x3;
			case 4: return x4;
			case 5: return x5;
			default: RuntimeLogging.barf("getP: invalid field index!");
		}
		return null;
	}
    @Override
    public final int getTag() {
        return 1;
    }
}
