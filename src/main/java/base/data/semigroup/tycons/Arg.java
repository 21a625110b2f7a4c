/*
 * Abstract base type that the Arg data constructor extends, adding nothing beyond DataCon.
 */
package base.data.semigroup.tycons;

import eta.runtime.stg.DataCon;

public abstract class Arg extends DataCon {
}
