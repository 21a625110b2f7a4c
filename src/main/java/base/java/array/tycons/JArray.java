/*
 * Empty abstract DataCon subtype; DZCJArray is the concrete class shown extending it.
 */
package base.java.array.tycons;

import eta.runtime.stg.DataCon;

public abstract class JArray extends DataCon {
}
