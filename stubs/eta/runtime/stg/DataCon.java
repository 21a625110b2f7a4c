package eta.runtime.stg;

import eta.runtime.RuntimeLogging;

/** This project's replacement of the runtime's DataCon, written from its callers: an evaluated constructor. */
public abstract class DataCon extends Closure {
    public int getTag() {
        return 1;
    }

    public Closure getP(int i) {
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }

    public int getN(int i) {
        RuntimeLogging.barf("getN: invalid field index!");
        return 0;
    }

    public Object getO(int i) {
        RuntimeLogging.barf("getO: invalid field index!");
        return null;
    }

    public long getL(int i) {
        RuntimeLogging.barf("getL: invalid field index!");
        return 0;
    }

    public float getF(int i) {
        RuntimeLogging.barf("getF: invalid field index!");
        return 0;
    }

    public double getD(int i) {
        RuntimeLogging.barf("getD: invalid field index!");
        return 0;
    }
}
