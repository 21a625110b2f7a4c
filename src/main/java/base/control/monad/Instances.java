/*
 * Declares an empty class with no fields or methods.
 */
package base.control.monad;

public class Instances {
}
