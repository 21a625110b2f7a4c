/*
 * Empty abstract subclass of DataCon with no members of its own.
 */
package base.ghc.io.exception.tycons;

import eta.runtime.stg.DataCon;

public abstract class IOErrorType extends DataCon {
}
