/*
 * Abstract DataCon subtype with no members, extended by the constructor class DZCArrowChoice.
 */
package base.control.arrow.tycons;

import eta.runtime.stg.DataCon;

public abstract
class ArrowChoice extends DataCon {}
