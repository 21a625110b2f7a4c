/*
 * Declares an empty abstract subclass of DataCon, used as the supertype of DZCShow.
 */
package base.ghc.show.tycons;

import eta.runtime.stg.DataCon;

public abstract class Show extends DataCon {
}
