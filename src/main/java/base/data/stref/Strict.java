/*
 * Declares an empty Strict class with no fields or methods, unlike its sibling Lazy.
 */
package base.data.stref;

public class Strict {
}
