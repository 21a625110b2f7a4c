package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ConsCell extends zalnerex.ghc.types.tycons.ListType
{
	public Closure head;
	public Closure tail;

	public ConsCell(Closure head,Closure tail)
	{
		this.head = head;
		this.tail = tail;
	}

	@Override
	public Closure getP(int i)
	{
		// Index 1 is head and index 2 is tail. Any other index calls barf and returns null.
		switch (i) {
        case 1 : return this.head;
        case 2 : return this.tail;
        default :
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
		}
	}

	@Override
	public int getTag() { return 2; }
}
