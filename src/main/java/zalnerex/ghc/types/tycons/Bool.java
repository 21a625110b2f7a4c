/*
 * Abstract DataCon base with no members, extended by True and False, which supply the tags.
 */
package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class Bool extends DataCon
{
	public Bool() {}
}
