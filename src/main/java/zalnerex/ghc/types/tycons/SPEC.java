/*
 * Abstract DataCon base with no members, extended by the datacons SPEC and SPEC2.
 */
package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class SPEC extends DataCon
{
	public SPEC() {}
}
