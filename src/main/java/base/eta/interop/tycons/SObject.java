/*
 * Abstract data-type parent of the SObject constructor.
 */
package base.eta.interop.tycons;

import eta.runtime.stg.DataCon;

public abstract class SObject extends DataCon {}
