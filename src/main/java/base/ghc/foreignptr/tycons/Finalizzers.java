/*
 * Abstract DataCon subtype with no members; instances come only from concrete subclasses.
 */
package base.ghc.foreignptr.tycons;

import eta.runtime.stg.DataCon;

public abstract class Finalizzers extends DataCon {
}
