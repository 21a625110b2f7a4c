/*
 * Abstract DataCon base for the field-less U1 constructor, which has tag 1.
 */
package base.ghc.generics.tycons;

import eta.runtime.stg.DataCon;

public abstract class U1 extends DataCon {
}
