/*
 * Abstract DataCon base shared by the Complex constructor classes.
 */
package base.data.complex.tycons;

import eta.runtime.stg.DataCon;

public abstract class Complex extends DataCon {
}
