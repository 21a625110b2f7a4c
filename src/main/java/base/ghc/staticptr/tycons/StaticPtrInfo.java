/*
 * Abstract parent for the four-field StaticPtrInfo case class, with no members of its own.
 */
package base.ghc.staticptr.tycons;

import eta.runtime.stg.DataCon;

public abstract class StaticPtrInfo extends DataCon {}
