package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Base of ZMZN (tag 1) and ZC (tag 2, with x1 and x2).
 */
public abstract class ListType extends DataCon
{
	public ListType() {}
}
