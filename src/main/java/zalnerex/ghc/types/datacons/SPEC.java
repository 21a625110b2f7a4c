/*
 * Subclass of the tycons SPEC base whose getTag returns 1, with one static INSTANCE.
 */
package zalnerex.ghc.types.datacons;

public final class SPEC extends zalnerex.ghc.types.tycons.SPEC
{
	public static SPEC INSTANCE = new SPEC();

	@Override
	public int getTag() { return 1; }
}
