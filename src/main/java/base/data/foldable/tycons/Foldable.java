/*
 * Empty abstract DataCon base extended by the sixteen-field DZCFoldable constructor.
 */
package base.data.foldable.tycons;

import eta.runtime.stg.DataCon;

public abstract class Foldable extends DataCon {
  
}
