/*
 * Empty abstract DataCon base extended by the two-field DZCOrd2 constructor.
 */
package base.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Ord2 extends DataCon {
  
}
