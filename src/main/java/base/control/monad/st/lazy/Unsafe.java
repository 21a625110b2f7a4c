/*
 * Declares an empty public class with no fields or methods.
 */
package base.control.monad.st.lazy;

public class Unsafe {
}
