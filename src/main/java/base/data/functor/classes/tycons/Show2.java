/*
 * Empty abstract DataCon base extended by the two-field DZCShow2 constructor.
 */
package base.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Show2 extends DataCon {
  
}
