/*
 * Abstract DataCon parent of the NestedAtomically constructor class.
 */
package base.control.exception.base.tycons;

import eta.runtime.stg.DataCon;

public abstract class NestedAtomically extends DataCon {
}
