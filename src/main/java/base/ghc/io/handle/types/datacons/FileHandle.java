/*
 * Handle constructor with tag 1, one below DuplexHandle's 2, holding a Closure at position 1 and
 * an MVar at position 2.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.Handle;

import eta.runtime.RuntimeLogging;
import eta.runtime.concurrent.MVar;
import eta.runtime.stg.Closure;

public final class FileHandle extends Handle {

    public Closure x1;

    public MVar x2;

    public FileHandle(Closure x1, MVar x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public int getTag() {
        return 1;
    }

    @Override
    public Object getO(int index) {
        // getO answers only position 2 because x2 is the one non-Closure field; index 1 must go
        // through getP, and anything else reaches barf, then returns null.
        switch (index) {
        case 2:
            return this.x2;
        default:
            RuntimeLogging.barf("getO: invalid field index!");
            return null;
        }
    }

    @Override
    public Closure getP(int index) {
        switch (index) {
        case 1:
            return this.x1;
        default:
            RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

}
