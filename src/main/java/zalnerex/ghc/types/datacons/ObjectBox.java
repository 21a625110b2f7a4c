package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;

public final class ObjectBox extends zalnerex.ghc.types.tycons.Object
{
	public java.lang.Object value;

	public ObjectBox(java.lang.Object value)
	{
		this.value = value;
	}

	/**
	 * Object here means java.lang.Object, because the tycons Object class is not imported.
	 */
	@Override
	public Object getO(int i)
	{
		switch (i) {
        case 1 : return this.value;
        default :
            RuntimeLogging.barf("getO: invalid field index!");
            return null;
		}
	}

	@Override
	public int getTag() { return 1; }
}
