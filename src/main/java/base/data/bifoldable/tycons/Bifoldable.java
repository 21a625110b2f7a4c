/*
 * Abstract DataCon base shared by the Bifoldable constructor classes.
 */
package base.data.bifoldable.tycons;

import eta.runtime.stg.DataCon;

public abstract class Bifoldable extends DataCon {
}
