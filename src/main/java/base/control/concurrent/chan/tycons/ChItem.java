/*
 * Abstract DataCon parent that the ChItem constructor class extends.
 */
package base.control.concurrent.chan.tycons;

import eta.runtime.stg.DataCon;

public abstract class ChItem extends DataCon {
}
