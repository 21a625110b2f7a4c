/*
 * Abstract DataCon base shared by the Bitraversable constructor classes.
 */
package base.data.bitraversable.tycons;

import eta.runtime.stg.DataCon;

public abstract class Bitraversable extends DataCon {
}
