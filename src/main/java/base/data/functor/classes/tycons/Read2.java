/*
 * Empty abstract DataCon base extended by the four-field DZCRead2 constructor.
 */
package base.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Read2 extends DataCon {
  
}
