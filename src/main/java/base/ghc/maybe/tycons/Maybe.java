/*
 * Abstract DataCon supertype extended by both the Just and Nothing constructors.
 */
package base.ghc.maybe.tycons;

import eta.runtime.stg.DataCon;

public abstract class Maybe extends DataCon {
}
