package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ZC extends zalnerex.ghc.types.tycons.ListType
{
	public Closure x1;
	public Closure x2;

	public ZC(Closure x1, Closure x2)
	{
		this.x1 = x1;
		this.x2 = x2;
	}

	@Override
	public Closure getP(int i)
	{
		// Index 1 is x1 (head) and index 2 is x2 (tail). Any other index calls barf and returns null.
		switch (i) {
        case 1 : return this.x1;
        case 2 : return this.x2;
        default :
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
		}
	}

	@Override
	public int getTag() { return 2; }
}
