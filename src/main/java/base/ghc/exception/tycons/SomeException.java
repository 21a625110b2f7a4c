/*
 * Empty abstract DataCon subclass for SomeException; it adds no members.
 */
package base.ghc.exception.tycons;

import eta.runtime.stg.DataCon;

public abstract class SomeException extends DataCon {}
