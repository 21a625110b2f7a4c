/*
 * Abstract DataCon subtype with no members, extended by the datacons TypeRep.
 */
package base.data.typeable.internal.tycons;

import eta.runtime.stg.DataCon;

public abstract class TypeRep extends DataCon

{ }
