/*
 * Abstract runtime data type that Szh and Jzh both extend as constructors.
 */
package integer.ghc.integer.type.tycons;

import eta.runtime.stg.DataCon;

public abstract class Integer extends DataCon {
}
