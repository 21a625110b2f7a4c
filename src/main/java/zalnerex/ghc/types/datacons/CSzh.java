/*
 * Holds one java.lang.CharSequence in x1, read directly or through getO(1); its tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class CSzh extends zalnerex.ghc.types.tycons.CharSequence
{
	public java.lang.CharSequence x1;

	public CSzh(java.lang.CharSequence x1)
	{
		this.x1 = x1;
	}

	@Override
	public Object getO(int i)
	{
		// Only index 1 exists; any other index reaches barf, which throws.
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
