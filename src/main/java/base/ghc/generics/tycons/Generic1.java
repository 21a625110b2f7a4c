/*
 * Abstract DataCon base for Generic1Con, its two-field constructor with tag 1.
 */
package base.ghc.generics.tycons;

import eta.runtime.stg.DataCon;

public abstract class Generic1 extends DataCon {
}
