/*
 * Abstract, memberless DataCon supertype that the datacons JStringArray wrapper extends.
 */
package base.java.string.tycons;

import eta.runtime.stg.DataCon;

public abstract class JStringArray extends DataCon {
}
