/*
 * Coercible subclass whose getTag returns 1; unlike its siblings it has no static INSTANCE, only a
 * public constructor.
 */
package zalnerex.ghc.types.datacons;

public final class MkCoercible extends zalnerex.ghc.types.tycons.Coercible
{
	public MkCoercible() {}

	@Override
	public int getTag() { return 1; }
}
