package eta.runtime.stg;

/**
 * This project's replacement of the runtime's StgContext, written from its callers: the registers that pass
 * arguments and extra results, and the trampoline flag that says a tail call may unwind to Stg.trampoline.
 */
public class StgContext {
    public Closure R1, R2, R3, R4, R5;
    public int I1;
    public long L1;
    public Object O1;
    public float F1;
    public double D1;
    public boolean trampoline;
    /** Set by the trampoline just before it resumes an unwound call, so that the call's own check lets it run. */
    boolean resuming;
    /** 0 unmasked, 1 asynchronous exceptions masked. */
    public int maskingState;

    public boolean getAndSetTrampoline() {
        boolean old = trampoline;
        trampoline = false;
        return old;
    }

    StgContext copyRegisters() {
        StgContext copy = new StgContext();
        copy.R1 = R1; copy.R2 = R2; copy.R3 = R3; copy.R4 = R4; copy.R5 = R5;
        copy.I1 = I1; copy.L1 = L1; copy.O1 = O1; copy.F1 = F1; copy.D1 = D1;
        return copy;
    }

    void restoreRegisters(StgContext copy) {
        R1 = copy.R1; R2 = copy.R2; R3 = copy.R3; R4 = copy.R4; R5 = copy.R5;
        I1 = copy.I1; L1 = copy.L1; O1 = copy.O1; F1 = copy.F1; D1 = copy.D1;
    }
}
