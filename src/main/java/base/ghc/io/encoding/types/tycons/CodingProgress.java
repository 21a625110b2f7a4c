/*
 * Abstract parent of the three progress cases; it adds nothing to DataCon, so each case gives its
 * own tag.
 */
package base.ghc.io.encoding.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class CodingProgress extends DataCon {
}
