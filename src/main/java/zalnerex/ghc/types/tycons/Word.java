package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Abstract base extended by Wzh. It declares nothing beyond DataCon.
 */
public abstract class Word extends DataCon
{
	public Word() {}
}
