/*
 * Holds one int in x1, read directly or through getN(1); its tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class Wzh extends zalnerex.ghc.types.tycons.Word
{
	public int x1;

	public Wzh(int x1)
	{
		this.x1 = x1;
	}

	@Override
	public int getN(int i)
	{
		// Other indices reach barf, which throws, so 0 is never returned.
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
