/*
 * Declares an empty abstract subclass of DataCon, extended by the int-holding StablePtr
 * constructor.
 */
package base.ghc.stable.tycons;

import eta.runtime.stg.DataCon;

public abstract class StablePtr extends DataCon {
}
