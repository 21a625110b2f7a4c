package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class DoubleBox extends zalnerex.ghc.types.tycons.Double
{
	public double value;

	public DoubleBox(double value)
	{
		this.value = value;
	}

	@Override
	public double getD(int i)
	{
		// Only index 1 is valid. Any other index calls barf, then yields 0.0.
		switch (i) {
        case 1 : return this.value;
        default :
            RuntimeLogging.barf("getD: invalid field index!");
            return 0.0;
		}
	}

	@Override
	public int getTag() { return 1; }
}
