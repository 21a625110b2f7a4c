package zalnerex.ghc.types.datacons;

public final class EqualityValue extends zalnerex.ghc.types.tycons.Equality
{
	public EqualityValue() {}

	/**
	 * This constructor has no fields: getTag returns 1 and no field getter is overridden.
	 */
	@Override
	public int getTag() { return 1; }
}
