/*
 * Empty abstract DataCon subtype that the datacons JDoubleArray wrapper extends.
 */
package base.java.array.tycons;

import eta.runtime.stg.DataCon;

public abstract class JDoubleArray extends DataCon {
}
