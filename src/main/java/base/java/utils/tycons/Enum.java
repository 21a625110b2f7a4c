/*
 * Abstract DataCon subclass that declares no members of its own.
 */
package base.java.utils.tycons;

import eta.runtime.stg.DataCon;

public abstract class Enum extends DataCon {
}
