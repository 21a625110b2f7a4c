/*
 * Abstract DataCon base shared by the FiniteBits constructor classes.
 */
package base.data.bits.tycons;

import eta.runtime.stg.DataCon;

public abstract class FiniteBits extends DataCon {
}
