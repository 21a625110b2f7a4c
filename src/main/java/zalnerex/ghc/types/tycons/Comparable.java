/*
 * Abstract DataCon subclass that declares only a public no-argument constructor.
 */
package zalnerex.ghc.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class Comparable extends DataCon
{
	public Comparable() {}
}
