/*
 * Abstract DataCon subtype with no members of its own, serving as a base type.
 */
package base.control.monad.fail.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadFail extends DataCon {
}
