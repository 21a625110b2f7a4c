/*
 * Constructor of the Weak type that wraps one WeakPtr and exposes it by field index.
 */
package base.ghc.weak.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.WeakPtr;

public final class Weak extends base.ghc.weak.tycons.Weak {
    public WeakPtr x1;

    @Override
    public Object getO(int val) {
        switch(val) {
          case 1:
            return this.x1;
        }
        RuntimeLogging.barf("getO: invalid field index!");
        return null;
    }

    public Weak(WeakPtr x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }

}
