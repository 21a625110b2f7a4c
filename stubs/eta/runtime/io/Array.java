package eta.runtime.io;

import eta.runtime.stg.Closure;

/** This project's replacement of the runtime's Array, written from its callers: a mutable array of closures. */
public class Array {
    private final Closure[] elements;

    private Array(Closure[] elements) {
        this.elements = elements;
    }

    public static Array create(int n, Closure init) {
        Closure[] elements = new Closure[n];
        java.util.Arrays.fill(elements, init);
        return new Array(elements);
    }

    public Closure get(int i) {
        return elements[i];
    }

    public void set(int i, Closure x) {
        elements[i] = x;
    }
}
