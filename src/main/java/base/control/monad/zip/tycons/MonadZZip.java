/*
 * Abstract DataCon subtype with no members; DZCMonadZZip is its concrete constructor.
 */
package base.control.monad.zip.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadZZip extends DataCon {
}
