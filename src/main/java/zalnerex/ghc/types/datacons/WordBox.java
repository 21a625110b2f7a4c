package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class WordBox extends zalnerex.ghc.types.tycons.Word
{
	/**
	 * Stored in a Java int and read back through getN index 1.
	 */
	public int value;

	public WordBox(int value)
	{
		this.value = value;
	}

	@Override
	public int getN(int i)
	{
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
