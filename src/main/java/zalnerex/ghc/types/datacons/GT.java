/*
 * Ordering subclass whose getTag returns 3, the highest of LT, EQ and GT, with one static
 * INSTANCE.
 */
package zalnerex.ghc.types.datacons;

public final class GT extends zalnerex.ghc.types.tycons.Ordering
{
	public static GT INSTANCE = new GT();

	@Override
	public int getTag() { return 3; }
}
