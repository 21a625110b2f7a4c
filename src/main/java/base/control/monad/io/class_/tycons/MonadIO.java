/*
 * Abstract DataCon subtype with no members; DZCMonadIO is its concrete constructor.
 */
package base.control.monad.io.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadIO extends DataCon {
}
