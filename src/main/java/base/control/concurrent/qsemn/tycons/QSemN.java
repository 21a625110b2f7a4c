/*
 * Abstract DataCon parent that the QSemN constructor class extends.
 */
package base.control.concurrent.qsemn.tycons;

import eta.runtime.stg.DataCon;

public abstract class QSemN extends DataCon {
}
