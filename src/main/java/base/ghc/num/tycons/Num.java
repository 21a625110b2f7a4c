/*
 * Empty abstract DataCon subclass; it adds no fields, tag or accessors.
 */
package base.ghc.num.tycons;

import eta.runtime.stg.DataCon;

public abstract class Num extends DataCon {
}
