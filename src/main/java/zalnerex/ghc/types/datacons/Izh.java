/*
 * Holds one int in x1, read through getN(1) or directly, as mkInteger does for each chunk; its tag
 * is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class Izh extends zalnerex.ghc.types.tycons.Int
{
	public int x1;

	public Izh(int x1)
	{
		this.x1 = x1;
	}

	@Override
	public int getN(int i)
	{
		switch (i) {
        case 1 : return this.x1;
        default :
            RuntimeLogging.barf("getN: invalid field index!");
            return 0;
		}
	}

	@Override
	public int getTag() { return 1; }
}
