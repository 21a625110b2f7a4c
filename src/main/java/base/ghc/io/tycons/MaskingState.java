/*
 * Empty abstract DataCon subclass; it adds no fields, tag or accessors.
 */
package base.ghc.io.tycons;

import eta.runtime.stg.DataCon;

public abstract class MaskingState extends DataCon {
}
