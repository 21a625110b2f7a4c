/*
 * Empty abstract DataCon subclass for Exception; it adds no members.
 */
package base.ghc.exception.tycons;

import eta.runtime.stg.DataCon;

public abstract class Exception extends DataCon {}
