/*
 * Empty abstract DataCon base extended by the concrete two-field Dynamic constructor.
 */
package base.data.dynamic.tycons;

import eta.runtime.stg.DataCon;

public abstract class Dynamic extends DataCon {
  
}
