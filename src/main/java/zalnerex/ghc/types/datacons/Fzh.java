/*
 * Holds one float in x1, read directly or through getF(1); its tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class Fzh extends zalnerex.ghc.types.tycons.Float
{
	public float x1;

	public Fzh(float x1)
	{
		this.x1 = x1;
	}

	@Override
	public float getF(int i)
	{
		// Any index other than 1 reaches barf, which throws IllegalStateException.
		switch (i) {
        case 1 : return this.x1;
        default :
            RuntimeLogging.barf("getF: invalid field index!");
            return 0.0f;
		}
	}

	@Override
	public int getTag() { return 1; }
}
