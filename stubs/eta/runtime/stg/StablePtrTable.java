package eta.runtime.stg;

import java.util.ArrayList;
import java.util.List;

/** This project's replacement of the runtime's StablePtrTable, written from its callers. Pointer 0 is never given. */
public class StablePtrTable {
    private static final List<Closure> table = new ArrayList<>(java.util.Collections.nCopies(1, (Closure) null));

    public static synchronized int makeStablePtr(Closure c) {
        table.add(c);
        return table.size() - 1;
    }

    public static synchronized Closure getClosure(int ptr) {
        return table.get(ptr);
    }

    public static synchronized void free(int ptr) {
        table.set(ptr, null);
    }
}
