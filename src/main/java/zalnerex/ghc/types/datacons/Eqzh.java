/*
 * A constructor with no fields, whose only behavior is reporting tag 1.
 */
package zalnerex.ghc.types.datacons;

public final class Eqzh extends zalnerex.ghc.types.tycons.Equality
{
	public Eqzh() {}

	@Override
	public int getTag() { return 1; }
}
