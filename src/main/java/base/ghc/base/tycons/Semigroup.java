/*
 * Empty abstract DataCon subclass that the DZCSemigroup constructor class extends.
 */
package base.ghc.base.tycons;

import eta.runtime.stg.DataCon;

public abstract class Semigroup extends DataCon {

}
