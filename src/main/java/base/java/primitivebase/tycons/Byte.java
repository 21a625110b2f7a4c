/*
 * Declares an empty abstract DataCon subclass; only concrete subclasses can be instantiated.
 */
package base.java.primitivebase.tycons;

import eta.runtime.stg.DataCon;

public abstract class Byte extends DataCon {
}
