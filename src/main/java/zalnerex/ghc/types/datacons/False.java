/*
 * Bool subclass whose getTag returns 1, one below True's 2, exposed through a static INSTANCE.
 */
package zalnerex.ghc.types.datacons;

public final class False extends zalnerex.ghc.types.tycons.Bool
{
	public static False INSTANCE = new False();

	@Override
	public int getTag() { return 1; }
}
