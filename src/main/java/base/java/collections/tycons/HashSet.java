/*
 * Memberless abstract subclass of DataCon, adding no fields or methods.
 */
package base.java.collections.tycons;

import eta.runtime.stg.DataCon;

public abstract class HashSet extends DataCon {}
