package eta.runtime.stg;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** This project's replacement of the runtime's FunPtr, written from its callers: Java methods as C function pointers. */
public class FunPtr {
    private static final List<Method> methods = new ArrayList<>();

    /** Returns an address for the method; addresses start at 1, so none is the null pointer. */
    public static synchronized long registerFunPtr(Method method) {
        methods.add(method);
        return methods.size();
    }

}
