/*
 * Abstract base of Get, Look, Fail, Result and Final, which getTag numbers 1 to 5.
 */
package base.text.parsercombinators.readp.tycons;

import eta.runtime.stg.DataCon;

public abstract class P extends DataCon
{

}
