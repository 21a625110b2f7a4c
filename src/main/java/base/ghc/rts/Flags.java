/*
 * Declares a public, non-abstract class with no fields or methods.
 */
package base.ghc.rts;

public class Flags {
}
