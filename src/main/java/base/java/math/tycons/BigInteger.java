/*
 * Abstract, memberless DataCon supertype that the datacons BigInteger wrapper extends.
 */
package base.java.math.tycons;

import eta.runtime.stg.DataCon;

public abstract class BigInteger extends DataCon {
}
