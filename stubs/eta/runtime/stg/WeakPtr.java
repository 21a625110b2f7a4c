package eta.runtime.stg;

import java.util.ArrayList;
import java.util.List;

/**
 * This project's replacement of the runtime's WeakPtr, written from its callers: a weak pointer on a key, with
 * the C finalizers added to it. Nothing here runs them: the key is held as long as the weak pointer is.
 */
public class WeakPtr {
    public final Closure key;
    /** Each: the finalizer's address, 1 when it takes env, env, the pointer it finalizes. */
    public final List<long[]> cFinalizers = new ArrayList<>();

    public WeakPtr(Closure key) {
        this.key = key;
    }

    public void addCFinalizer(long fun, int hasEnv, long env, long ptr) {
        cFinalizers.add(new long[] {fun, hasEnv, env, ptr});
    }
}
