/*
 * Abstract base of SignPlus (tag 1) and SignSpace (tag 2).
 */
package base.text.printf.tycons;

import eta.runtime.stg.DataCon;

public abstract class FormatSign extends DataCon
{

}
