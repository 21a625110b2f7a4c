/*
 * Empty abstract DataCon base extended by the two-field DZCShow1 constructor.
 */
package base.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Show1 extends DataCon {
  
}
