package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Abstract base extended by Izh. It declares no members of its own.
 */
public abstract class Int extends DataCon
{
	public Int() {}
}
