/*
 * Holds one double in x1, read directly or through getD(1); its tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class Dzh extends zalnerex.ghc.types.tycons.Double
{
	public double x1;

	public Dzh(double x1)
	{
		this.x1 = x1;
	}

	@Override
	public double getD(int i)
	{
		// Only index 1 exists; other indices reach barf, which throws, so 0.0 is never returned.
		switch (i) {
        case 1 : return this.x1;
        default :
            RuntimeLogging.barf("getD: invalid field index!");
            return 0.0;
		}
	}

	@Override
	public int getTag() { return 1; }
}
