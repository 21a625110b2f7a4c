/*
 * Abstract parent for the three-field StaticPtr case class; it declares no members of its own.
 */
package base.ghc.staticptr.tycons;

import eta.runtime.stg.DataCon;

public abstract class StaticPtr extends DataCon {}
