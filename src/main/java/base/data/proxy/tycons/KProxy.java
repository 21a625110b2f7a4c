/*
 * Abstract base type that the KProxy data constructor extends, adding nothing beyond DataCon.
 */
package base.data.proxy.tycons;

import eta.runtime.stg.DataCon;

public abstract class KProxy extends DataCon {
}
