package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class ComparableBox extends zalnerex.ghc.types.tycons.Comparable
{
	public java.lang.Comparable value;

	public ComparableBox(java.lang.Comparable value)
	{
		this.value = value;
	}

	@Override
	public Object getO(int i)
	{
		// Only index 1 exists. Other indices call barf and fall back to returning null.
		switch (i) {
        case 1 : return this.value;
        default :
            RuntimeLogging.barf("getO: invalid field index!");
            return null;
		}
	}

	@Override
	public int getTag() { return 1; }
}
