package zalnerex.ghc.types.datacons;

public final class ZMZN extends zalnerex.ghc.types.tycons.ListType
{
	public static ZMZN INSTANCE = new ZMZN();

	/**
	 * Tag 1 sets this apart from ZC, which returns 2.
	 */
	@Override
	public int getTag() { return 1; }
}
