package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class StringBox extends zalnerex.ghc.types.tycons.JString
{
	public java.lang.String value;

	public StringBox(java.lang.String value)
	{
		this.value = value;
	}

	@Override
	public Object getO(int i)
	{
		// Fields count from 1. Any other index calls barf and then returns null.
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
