/*
 * Empty abstract DataCon base extended by the four-field DZCRead1 constructor.
 */
package base.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Read1 extends DataCon {
  
}
