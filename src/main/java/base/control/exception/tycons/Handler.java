/*
 * Abstract DataCon parent that the Handler constructor class extends.
 */
package base.control.exception.tycons;

import eta.runtime.stg.DataCon;

public abstract class Handler extends DataCon {
}
