/*
 * Two-field constructor with tag 1 of the abstract NewlineMode parent; both fields are Closures,
 * so all field access goes through getP.
 */
package base.ghc.io.handle.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class NewlineMode extends base.ghc.io.handle.types.tycons.NewlineMode {

    public Closure x1;

    public Closure x2;

    public NewlineMode(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public int getTag() {
        return 1;
    }

    @Override
    public Closure getP(int index) {
        // Index 1 gives x1 and index 2 gives x2; any other index reaches barf, after which null is
        // returned.
        switch (index) {
        case 1:
            return this.x1;
        case 2:
            return this.x2;
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

}
