package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Abstract base extended by Czh. It declares no members of its own.
 */
public abstract class Char extends DataCon
{
	public Char() {}
}
