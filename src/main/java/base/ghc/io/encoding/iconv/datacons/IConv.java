/*
 * IConv case with tag 1 that holds a single HSIConv value.
 */
package base.ghc.io.encoding.iconv.datacons;

import eta.base.HSIConv;
import eta.runtime.RuntimeLogging;

public final class IConv extends base.ghc.io.encoding.iconv.tycons.IConv {

	public HSIConv x1;

	public IConv(HSIConv _x1)  {
		this.x1 = _x1;
	}

	@Override
	public Object getO(int i) {
		switch(i) {
			case 1: return x1;
			default: RuntimeLogging.barf("getO: invalid field index!");
		}
		return null;
	}
    @Override
    public final int getTag() {
        return 1;
    }
}
