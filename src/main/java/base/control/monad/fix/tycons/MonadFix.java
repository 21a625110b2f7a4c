/*
 * Abstract DataCon subtype with no members; DZCMonadFix is its concrete constructor.
 */
package base.control.monad.fix.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadFix extends DataCon {
}
