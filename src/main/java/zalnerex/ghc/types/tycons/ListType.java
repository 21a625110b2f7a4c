package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Base of Nil (tag 1) and ConsCell (tag 2, with head and tail).
 */
public abstract class ListType extends DataCon
{
	public ListType() {}
}
