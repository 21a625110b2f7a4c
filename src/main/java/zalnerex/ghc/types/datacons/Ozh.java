/*
 * Holds any java.lang.Object in x1, read directly or through getO(1); its tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class Ozh extends zalnerex.ghc.types.tycons.Object
{
	public java.lang.Object x1;

	public Ozh(java.lang.Object x1)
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
