/*
 * Abstract base type that the Pair data constructor extends, adding nothing beyond DataCon.
 */
package base.data.functor.product.tycons;

import eta.runtime.stg.DataCon;

public abstract class Product extends DataCon {
}
