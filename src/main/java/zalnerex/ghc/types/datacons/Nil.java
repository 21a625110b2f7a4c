package zalnerex.ghc.types.datacons;

public final class Nil extends zalnerex.ghc.types.tycons.ListType
{
	public static Nil INSTANCE = new Nil();

	/**
	 * Tag 1 sets this apart from ConsCell, which returns 2.
	 */
	@Override
	public int getTag() { return 1; }
}
