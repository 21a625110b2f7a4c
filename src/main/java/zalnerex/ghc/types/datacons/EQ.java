/*
 * Ordering subclass whose getTag returns 2, between LT's 1 and GT's 3, with one static INSTANCE.
 */
package zalnerex.ghc.types.datacons;

public final class EQ extends zalnerex.ghc.types.tycons.Ordering
{
	public static EQ INSTANCE = new EQ();

	@Override
	public int getTag() { return 2; }
}
