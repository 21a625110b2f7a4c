/*
 * Abstract parent of the four error-message case classes, which carry tags 1 to 4.
 */
package base.ghc.typelits.tycons;

import eta.runtime.stg.DataCon;

public abstract class ErrorMessage extends DataCon {}
