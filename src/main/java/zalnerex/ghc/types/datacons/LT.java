/*
 * Ordering subclass whose getTag returns 1, the lowest of LT, EQ and GT, with one static INSTANCE.
 */
package zalnerex.ghc.types.datacons;

public final class LT extends zalnerex.ghc.types.tycons.Ordering
{
	public static LT INSTANCE = new LT();

	@Override
	public int getTag() { return 1; }
}
