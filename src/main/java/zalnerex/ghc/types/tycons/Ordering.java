/*
 * Abstract DataCon base with no members, extended by LT, EQ and GT, which supply tags 1 to 3.
 */
package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class Ordering extends DataCon
{
	public Ordering() {}
}
