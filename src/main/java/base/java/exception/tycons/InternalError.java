/*
 * Abstract DataCon subtype with no members of its own, used only as a supertype.
 */
package base.java.exception.tycons;

import eta.runtime.stg.DataCon;

public abstract class InternalError extends DataCon {
}
