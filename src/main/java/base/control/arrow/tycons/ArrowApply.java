/*
 * Abstract DataCon subtype with no members, extended by the constructor class DZCArrowApply.
 */
package base.control.arrow.tycons;

import eta.runtime.stg.DataCon;

public abstract
class ArrowApply extends DataCon {}
