/*
 * Abstract DataCon parent that the QSem constructor class extends.
 */
package base.control.concurrent.qsem.tycons;

import eta.runtime.stg.DataCon;

public abstract class QSem extends DataCon {
}
