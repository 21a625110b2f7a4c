package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class CharSequenceBox extends zalnerex.ghc.types.tycons.CharSequence
{
	public java.lang.CharSequence value;

	public CharSequenceBox(java.lang.CharSequence value)
	{
		this.value = value;
	}

	@Override
	public Object getO(int i)
	{
		// Field indices start at 1. Any other index calls barf and then returns null.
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
