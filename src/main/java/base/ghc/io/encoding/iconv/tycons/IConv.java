/*
 * Abstract parent of the IConv case; it adds nothing to DataCon.
 */
package base.ghc.io.encoding.iconv.tycons;

import eta.runtime.stg.DataCon;

public abstract class IConv extends DataCon {
}
