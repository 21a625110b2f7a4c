/*
 * Abstract DataCon supertype extended by the DictRead data constructor class.
 */
package base.ghc.read.tycons;

import eta.runtime.stg.DataCon;

public abstract class Read extends DataCon {
}
