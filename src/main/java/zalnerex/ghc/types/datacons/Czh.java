/*
 * Holds one character as an int code point in x1, as CString.appendString builds it; getN(1) reads
 * it and the tag is 1.
 */
package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class Czh extends zalnerex.ghc.types.tycons.Char
{
	/**
	 * An int rather than a char, so code points above 0xFFFF, such as 0x1F600, fit.
	 */
	public int x1;

	public Czh(int x1)
	{
		this.x1 = x1;
	}

	@Override
	public int getN(int i)
	{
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
