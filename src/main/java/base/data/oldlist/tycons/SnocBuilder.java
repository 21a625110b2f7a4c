/*
 * Abstract base type that the SnocBuilder data constructor extends, adding nothing beyond DataCon.
 */
package base.data.oldlist.tycons;

import eta.runtime.stg.DataCon;

public abstract class SnocBuilder extends DataCon {
}
