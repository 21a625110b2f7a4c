package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class IntBox extends zalnerex.ghc.types.tycons.Int
{
	public int value;

	public IntBox(int value)
	{
		this.value = value;
	}

	@Override
	public int getN(int i)
	{
		// Index 1 is the sole field. Others call barf, then return 0.
		switch (i) {
        case 1 : return this.value;
        default :
            RuntimeLogging.barf("getN: invalid field index!");
            return 0;
		}
	}

	@Override
	public int getTag() { return 1; }
}
