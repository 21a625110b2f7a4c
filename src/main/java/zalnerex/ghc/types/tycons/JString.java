package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

/**
 * Base for JSzh, whose field holds a java.lang.String.
 */
public abstract class JString extends DataCon
{
	public JString() {}
}
