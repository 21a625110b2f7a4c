/*
 * Fieldless Lexeme constructor with tag 7, the highest Lexeme tag, built once as a shared
 * INSTANCE.
 */
package base.text.read.lex.datacons;

import base.text.read.lex.tycons.Lexeme;

public final class EOF extends Lexeme
{
    public EOF()
    {

    }

    public static EOF INSTANCE = new EOF();
    @Override
    public int getTag()
    {
        return 7;
    }
}
