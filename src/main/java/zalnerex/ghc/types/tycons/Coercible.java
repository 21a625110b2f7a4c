/*
 * Abstract DataCon base with no members, extended by MkCoercible, which supplies tag 1.
 */
package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class Coercible extends DataCon
{
	public Coercible() {}
}
