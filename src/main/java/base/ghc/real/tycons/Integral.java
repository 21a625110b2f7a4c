/*
 * Declares an empty abstract subclass of DataCon with no members of its own.
 */
package base.ghc.real.tycons;

import eta.runtime.stg.DataCon;

public abstract class Integral extends DataCon {
}
