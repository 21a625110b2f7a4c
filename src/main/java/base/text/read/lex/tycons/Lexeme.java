/*
 * Empty abstract DataCon subclass for Lexeme; it adds no members.
 */
package base.text.read.lex.tycons;

import eta.runtime.stg.DataCon;

public abstract class Lexeme extends DataCon {}
