/*
 * Subclass of the tycons SPEC base whose getTag returns 2, distinguishing it from the datacons
 * SPEC.
 */
package zalnerex.ghc.types.datacons;

public final class SPEC2 extends zalnerex.ghc.types.tycons.SPEC
{
	public static SPEC2 INSTANCE = new SPEC2();

	@Override
	public int getTag() { return 2; }
}
