package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Abstract base extended by Eqzh. It declares no members itself.
 */
public abstract class Equality extends DataCon
{
	public Equality() {}
}
