/*
 * Abstract, memberless DataCon supertype that the datacons BigDecimalArray wrapper extends.
 */
package base.java.math.tycons;

import eta.runtime.stg.DataCon;

public abstract class BigDecimalArray extends DataCon {
}
