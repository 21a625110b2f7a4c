/*
 * Abstract DataCon subtype with no members, extended by DZCTraversable.
 */
package base.data.traversable.tycons;

import eta.runtime.stg.DataCon;

public abstract class Traversable extends DataCon 
{ }
