/*
 * Empty abstract DataCon base shared by the Left and Right constructors.
 */
package base.data.either.tycons;

import eta.runtime.stg.DataCon;

public abstract class Either extends DataCon {
  
}
