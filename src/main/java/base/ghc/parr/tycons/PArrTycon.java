/*
 * Abstract DataCon supertype extended by the PArr data constructor class.
 */
package base.ghc.parr.tycons;

import eta.runtime.stg.DataCon;

public abstract class PArrTycon extends DataCon {
}
