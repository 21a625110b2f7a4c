/*
 * Abstract parent for the MutVar-holding STRef case class, adding nothing to DataCon.
 */
package base.ghc.stref.tycons;

import eta.runtime.stg.DataCon;

public abstract class STRef extends DataCon {}
