/*
 * Empty abstract DataCon subtype with no fields or overrides of its own.
 */
package base.data.data.tycons;

import eta.runtime.stg.DataCon;

public abstract class DataRep extends DataCon {
  
}
