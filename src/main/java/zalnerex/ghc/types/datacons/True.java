/*
 * Bool subclass whose getTag returns 2, one above False's 1, exposed through a static INSTANCE.
 */
package zalnerex.ghc.types.datacons;

public final class True extends zalnerex.ghc.types.tycons.Bool
{
	public static True INSTANCE = new True();

	@Override
	public int getTag() { return 2; }
}
