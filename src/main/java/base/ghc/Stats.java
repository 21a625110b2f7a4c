/*
 * Declares an empty class that has no fields or methods.
 */
package base.ghc;

public class Stats {}
