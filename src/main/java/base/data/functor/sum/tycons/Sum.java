/*
 * Abstract base type that both InL and InR extend, adding nothing beyond DataCon.
 */
package base.data.functor.sum.tycons;

import eta.runtime.stg.DataCon;

public abstract class Sum extends DataCon {
}
