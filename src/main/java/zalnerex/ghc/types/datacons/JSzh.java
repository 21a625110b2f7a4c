/*
 * Holds one java.lang.String in x1; StringBase.toJString builds it, and fromJString evaluates a
 * closure to one and reads x1. Its tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class JSzh extends zalnerex.ghc.types.tycons.JString
{
	public java.lang.String x1;

	public JSzh(java.lang.String x1)
	{
		this.x1 = x1;
	}

	@Override
	public Object getO(int i)
	{
		switch (i) {
        case 1 : return this.x1;
        default :
            RuntimeLogging.barf("getO: invalid field index!");
            return null;
		}
	}

	@Override
	public int getTag() { return 1; }
}
