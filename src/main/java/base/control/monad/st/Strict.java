/*
 * Declares an empty public class with no fields or methods.
 */
package base.control.monad.st;

public class Strict {
}
