/*
 * Abstract parent of the four failure-mode cases; it adds nothing to DataCon, so each case
 * supplies its own tag.
 */
package base.ghc.io.encoding.failure.tycons;

import eta.runtime.stg.DataCon;

public abstract class CodingFailureMode extends DataCon {
}
