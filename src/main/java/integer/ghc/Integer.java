/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package integer.ghc;

public class Integer {}
