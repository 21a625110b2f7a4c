/*
 * Abstract data-type parent of the DZCStorable dictionary constructor.
 */
package base.foreign.storable.tycons;

import eta.runtime.stg.DataCon;

public abstract class Storable extends DataCon {}
