/*
 * Empty abstract DataCon subclass that the DZCApplicative constructor class extends.
 */
package base.ghc.base.tycons;

import eta.runtime.stg.DataCon;

public abstract class Applicative extends DataCon {

}
