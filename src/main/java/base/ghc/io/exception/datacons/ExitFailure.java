/*
 * ExitCode case with tag 2 that carries one closure, x1, while ExitSuccess takes tag 1 and carries
 * nothing.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.ExitCode;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ExitFailure extends ExitCode {

	public Closure x1;

	public ExitFailure(Closure _x1)  {
		this.x1 = _x1;
	}

	@Override
	public Closure getP(int i) {
		switch(i) {
			case 1: return x1;
			default: RuntimeLogging.barf("getP: invalid field index!");
		}
		return null;
	}
    @Override
    public final int getTag() {
        return 2;
    }
}
