/*
 * Empty public class with no fields or methods, so its instances carry no state.
 */
package base.ghc.io.encoding;

public class CodePage {

}
